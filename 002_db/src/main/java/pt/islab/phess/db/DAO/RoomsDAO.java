package pt.islab.phess.db.DAO;

import java.util.HashMap;
import java.util.Map;

import pt.islab.phess.db.Rooms;

/**
 * Data Access Object related to {@link Rooms}, containing specific 
 * methods to access the database and extraction of the rooms' data.
 * 
 */

public class RoomsDAO extends GenericDAO<Rooms>{
	
	public RoomsDAO() {
		super(Rooms.class);
	}

	/**
	 * Finds the specific {@link Rooms} on an environment by a name.
	 * @param environment
	 * @param room
	 * @return
	 */
	public Rooms findRoomByName(String environment, String room){
		Map<String, Object> parameters = new HashMap<String, Object>();
		// A room name alone is not the lookup key. The environment name is bound too, so the pair
		// selects the room.
		parameters.put("roomName", room);
		parameters.put("environmentName", environment);
		return super.findOneResult("Rooms.findRoomByName", parameters);
	}
	
}
