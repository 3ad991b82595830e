package pt.islab.phess.db.facade;

import java.util.Collection;

import pt.islab.phess.db.DAO.RoomsDAO;
import pt.islab.phess.db.Rooms;
import pt.islab.phess.db.Sensors;

public class RoomsFacade {
	
	private RoomsDAO environmentDAO = new RoomsDAO();
	
	public RoomsFacade(){
		
	}
	
	/**
	 * Create a new room in the DB
	 * The information is extracted from the Rooms entity that is being passed as
	 * an argument
	 * 
	 * @param room
	 */
	public void createRooms(Rooms room){
		environmentDAO.beginTransaction();
		environmentDAO.save(room);
		environmentDAO.commitAndCloseTransaction();
	}
	
	/**
	 * @param id
	 * @return Room from the find
	 */
	public Rooms findRoom(int id){
		environmentDAO.beginTransaction();
		Rooms persistedEnvironment = environmentDAO.find(id);
		environmentDAO.closeTransaction();
		return persistedEnvironment;		
	}
	
	public Rooms findRoom(String environmentName, String roomName){
		environmentDAO.beginTransaction();
		Rooms persistedRoom = environmentDAO.findRoomByName(environmentName, roomName);
		environmentDAO.closeTransaction();
		return persistedRoom;	
	}
	
	/**
	 * Replaces all the sensors in a room
	 * 
	 * @param room
	 * @param sensorsToBeSaved
	 */
	public void updateSensorsInRoom(Rooms room,Collection<Sensors> sensorsToBeSaved){
		environmentDAO.beginTransaction();
		Rooms persistedEnvironment = environmentDAO.find(room.getId());
		persistedEnvironment.getSensors().clear();
		for (Sensors sensors : sensorsToBeSaved) {
			persistedEnvironment.getSensors().add(sensors);
		}
		
		environmentDAO.update(persistedEnvironment);
		environmentDAO.commitAndCloseTransaction();
	}

}
