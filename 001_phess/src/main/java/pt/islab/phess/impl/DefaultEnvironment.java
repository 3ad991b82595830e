/*
 * Models an environment behind the Environment interface: its name, a floor count, a list of Room
 * objects and a list of Sensor objects. Each list starts empty for each object and has add,
 * remove, clear, iterator, get and set members acting on the same field. Getters return the live
 * lists and setters keep the given list reference, so a Room or Sensor list may stay shared with
 * the caller.
 */
package pt.islab.phess.impl;

import jade.util.leap.ArrayList;
import jade.util.leap.Iterator;
import jade.util.leap.List;

import pt.islab.phess.Environment;
import pt.islab.phess.Room;
import pt.islab.phess.Sensor;

public class DefaultEnvironment implements Environment {
private static final long serialVersionUID = -9073658799769625936L;

    
    private String _internalInstanceName = null;

    public DefaultEnvironment() {
        this._internalInstanceName = "";
    }

    public DefaultEnvironment(String instance_name) {
        this._internalInstanceName = instance_name;
    }

    @Override
	public String toString() {
        return _internalInstanceName;
    }
    

   	/**
   	 * Sensors attached at environment level; DefaultRoom keeps its own sensor list, and nothing
   	 * here keeps the two in step.
   	 */
   	private List listOfSensors = new ArrayList();
	private String environmentName;
	/**
	 * Plain int with no range check: it is 0 until set, and negative values are stored as given.
	 */
	private int floors;
	private List rooms = new ArrayList();

	
    @Override
    public void addListOfSensors(Sensor elem) { 
    listOfSensors.add(elem);
    }
    @Override
    public boolean removeListOfSensors(Sensor elem) { 
    // Returns false when elem is not present, leaving the list unchanged.
    boolean result = listOfSensors.remove(elem);
    return result;
    }
    @Override
    public void clearAllListOfSensors() { 
    listOfSensors.clear();
    }
    @Override
    public Iterator getAllListOfSensors() { 
    return listOfSensors.iterator(); 
    }
    @Override
    public List getListOfSensors() { 
    return listOfSensors; 
    }
    @Override
    public void setListOfSensors(List l) { 
    listOfSensors = l; 
    }

	
    @Override
    public void setEnvironmentName(String value) { 
    this.environmentName=value;
    }
    @Override
    public String getEnvironmentName() {
     return this.environmentName;
    }

	
    @Override
    public void setFloors(int value) { 
    this.floors=value;
    }
    @Override
    public int getFloors() {
     return this.floors;
    }

	
    @Override
    public void addRooms(Room elem) { 
    rooms.add(elem);
    }
    @Override
    public boolean removeRooms(Room elem) { 
    boolean result = rooms.remove(elem);
    return result;
    }
    @Override
    public void clearAllRooms() { 
    rooms.clear();
    }
    @Override
    public Iterator getAllRooms() { 
    return rooms.iterator(); 
    }
    @Override
    public List getRooms() { 
    return rooms; 
    }
    @Override
    public void setRooms(List l) { 
    rooms = l; 
    }

}
