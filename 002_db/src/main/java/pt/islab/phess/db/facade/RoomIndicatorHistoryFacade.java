/*
 * Saves one room indicator history entry per call: it opens a transaction on its own
 * RoomIndicatorHistoryDAO, saves the given entry, then commits and closes the transaction.
 */
package pt.islab.phess.db.facade;

import pt.islab.phess.db.DAO.RoomIndicatorHistoryDAO;
import pt.islab.phess.db.RoomIndicatorHistory;

public class RoomIndicatorHistoryFacade {
	
	
	private RoomIndicatorHistoryDAO roomIndicatorHistoryDAO;
	
	public RoomIndicatorHistoryFacade(){
	
		roomIndicatorHistoryDAO = new RoomIndicatorHistoryDAO();
		
	}
	
	public void createEnvironments(RoomIndicatorHistory roomIndicatorHistory){
		roomIndicatorHistoryDAO.beginTransaction();
		roomIndicatorHistoryDAO.save(roomIndicatorHistory);
		roomIndicatorHistoryDAO.commitAndCloseTransaction();
	}
	
}
