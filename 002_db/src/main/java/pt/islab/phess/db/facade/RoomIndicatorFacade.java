/*
 * Gives callers create, update and lookup access to room indicator records through one
 * RoomIndicatorDAO. Each method opens a transaction on that DAO and makes its one or two DAO
 * calls. Writes then commit and close the transaction, while reads only close it and return their
 * result after the close.
 */
package pt.islab.phess.db.facade;

import java.util.List;

import pt.islab.phess.db.DAO.RoomIndicatorDAO;
import pt.islab.phess.db.RoomIndicator;

public class RoomIndicatorFacade {
	
	
	private RoomIndicatorDAO roomIndicatorDAO ;
	
	public RoomIndicatorFacade(){
		
		// A single DAO instance serves every call made on this facade.
		roomIndicatorDAO = new RoomIndicatorDAO();
	}

	public void createRoomIndicator(RoomIndicator roomIndicator){
		roomIndicatorDAO.beginTransaction();
		roomIndicatorDAO.save(roomIndicator);
		roomIndicatorDAO.commitAndCloseTransaction();
	}
	
	public void updateRoomIndicators(RoomIndicator roomIndicator){
		roomIndicatorDAO.beginTransaction();
		
		// Loads the stored record by id and copies only negative, positive and timestamp onto it,
		// so its other stored fields keep their values.
		RoomIndicator persistedRoomIndicator = roomIndicatorDAO.find(roomIndicator.getId());
		persistedRoomIndicator.setNegative(roomIndicator.getNegative());
		persistedRoomIndicator.setPositive(roomIndicator.getPositive());
		persistedRoomIndicator.setTimestamp(roomIndicator.getTimestamp());
		
		roomIndicatorDAO.update(persistedRoomIndicator);
		roomIndicatorDAO.commitAndCloseTransaction();
	}
	
	public List<RoomIndicator> findRoomIndicators(int roomId){
		roomIndicatorDAO.beginTransaction();
		List<RoomIndicator> persistedRoomIndicators = roomIndicatorDAO.findRoomIndicators(roomId);
		roomIndicatorDAO.closeTransaction();
		return persistedRoomIndicators;		
	}
	
	public RoomIndicator findRoomIndicator (int roomId, String indicatorName){
		roomIndicatorDAO.beginTransaction();
		RoomIndicator persistedRoomIndicator = roomIndicatorDAO.findRoomIndicator(roomId, indicatorName);
		roomIndicatorDAO.closeTransaction();
		return persistedRoomIndicator;		
	}
}
