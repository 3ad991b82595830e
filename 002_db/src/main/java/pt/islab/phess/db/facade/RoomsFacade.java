package pt.islab.phess.db.facade;

import java.util.Collection;

import pt.islab.phess.db.DAO.RoomsDAO;
import pt.islab.phess.db.Rooms;
import pt.islab.phess.db.Sensors;

public class RoomsFacade {
	
	private RoomsDAO roomsDAO = new RoomsDAO();
	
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
		roomsDAO.beginTransaction();
		roomsDAO.save(room);
		roomsDAO.commitAndCloseTransaction();
	}
	
	/**
	 * @param id
	 * @return Room from the find
	 */
	public Rooms findRoom(int id){
		roomsDAO.beginTransaction();
		Rooms persistedRoom = roomsDAO.find(id);
		roomsDAO.closeTransaction();
		return persistedRoom;		
	}
	
	/**
	 * Rooms are looked up by both environment name and room name, not by room name alone.
	 */
	public Rooms findRoom(String environmentName, String roomName){
		roomsDAO.beginTransaction();
		Rooms persistedRoom = roomsDAO.findRoomByName(environmentName, roomName);
		roomsDAO.closeTransaction();
		return persistedRoom;	
	}
	
	/**
	 * Replaces all the sensors in a room
	 * 
	 * @param room
	 * @param sensorsToBeSaved
	 */
	public void updateSensorsInRoom(Rooms room,Collection<Sensors> sensorsToBeSaved){
		roomsDAO.beginTransaction();
		Rooms persistedRoom = roomsDAO.find(room.getId());
		// The stored sensor collection is emptied and refilled in place. Passing an empty
		// collection removes every sensor from the room.
		persistedRoom.getSensors().clear();
		for (Sensors sensors : sensorsToBeSaved) {
			persistedRoom.getSensors().add(sensors);
		}
		
		roomsDAO.update(persistedRoom);
		roomsDAO.commitAndCloseTransaction();
	}

}
