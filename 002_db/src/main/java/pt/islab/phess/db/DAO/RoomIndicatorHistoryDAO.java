package pt.islab.phess.db.DAO;

import pt.islab.phess.db.RoomIndicatorHistory;

/**
 * Data Access Object related to {@link RoomIndicatorHistory}, containing specific 
 * methods to access the database and extraction of the room's history
 * indicators data.
 * 
 */

public class RoomIndicatorHistoryDAO extends GenericDAO<RoomIndicatorHistory>{
	
	/**
	 * Carries no custom queries. Only the inherited generic operations apply here.
	 */
	public RoomIndicatorHistoryDAO() {
		super(RoomIndicatorHistory.class);
	}
	
}
