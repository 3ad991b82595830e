package pt.islab.phess.db.DAO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.islab.phess.db.RoomIndicator;

/**
 * Data Access Object related to {@link RoomIndicator}, containing specific 
 * methods to access the database and extraction of the room/environment
 * indicators data.
 * 
 */

public class RoomIndicatorDAO extends GenericDAO<RoomIndicator>{
	
	public RoomIndicatorDAO() {
		super(RoomIndicator.class);
	}

	/**
	 * Finds all the {@link RoomIndicator}s belonging to the room with the given id.
	 * @param id
	 * @return
	 */
	public List<RoomIndicator> findRoomIndicators(int id){
		Map<String, Object> parameters = new HashMap<String, Object>();
		// The room is matched by its numeric id, which is autoboxed to Integer for the parameter
		// map.
		parameters.put("roomId", id);
		return super.findResultResults("RoomIndicator.findRoomIndicators", parameters);
	}
	
	/**
	 * Finds one specific {@link RoomIndicator} of the room with the given id by the indicator's name.
	 * @param id
	 * @param indicator
	 * @return
	 */
	public RoomIndicator findRoomIndicator(int id, String indicator){
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("roomId", id);
		// Both the room id and the indicator name are bound. The query name differs from the list
		// lookup only by the singular form.
		parameters.put("indicator", indicator);
		return super.findOneResult("RoomIndicator.findRoomIndicator", parameters);
	}
	
}
