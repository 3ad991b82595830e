/*
 * Models a room behind the Room interface: its name, a list of Appliance objects and a list of
 * Sensor objects. Each list starts empty for each object and has add, remove, clear, iterator, get
 * and set members; the getters return the live list and the setters keep the caller's list, so a
 * list passed in stays shared.
 */
package pt.islab.phess.impl;

import jade.util.leap.ArrayList;
import jade.util.leap.Iterator;
import jade.util.leap.List;

import pt.islab.phess.Appliance;
import pt.islab.phess.Room;
import pt.islab.phess.Sensor;

public class DefaultRoom implements Room {
private static final long serialVersionUID = -9073658799769625936L;

    
    private String _internalInstanceName = null;

    public DefaultRoom() {
        this._internalInstanceName = "";
    }

    public DefaultRoom(String instance_name) {
        this._internalInstanceName = instance_name;
    }

    @Override
	public String toString() {
        return _internalInstanceName;
    }
    

   	private List appliances = new ArrayList();
	private String roomName;
	/**
	 * Room-level sensors, separate from the environment-level list in DefaultEnvironment; nothing
	 * here keeps the two in step.
	 */
	private List listSensors = new ArrayList();

	
    @Override
    public void addAppliances(Appliance elem) { 
    appliances.add(elem);
    }
    @Override
    public boolean removeAppliances(Appliance elem) { 
    // Returns false when elem is not in the list, leaving it unchanged.
    boolean result = appliances.remove(elem);
    return result;
    }
    @Override
    public void clearAllAppliances() { 
    appliances.clear();
    }
    @Override
    public Iterator getAllAppliances() { 
    return appliances.iterator(); 
    }
    @Override
    public List getAppliances() { 
    return appliances; 
    }
    @Override
    public void setAppliances(List l) { 
    appliances = l; 
    }

	
    @Override
    public void setRoomName(String value) { 
    this.roomName=value;
    }
    @Override
    public String getRoomName() {
     return this.roomName;
    }

	
    @Override
    public void addListSensors(Sensor elem) { 
    listSensors.add(elem);
    }
    @Override
    public boolean removeListSensors(Sensor elem) { 
    // Returns false when elem is not present, leaving the list unchanged.
    boolean result = listSensors.remove(elem);
    return result;
    }
    @Override
    public void clearAllListSensors() { 
    listSensors.clear();
    }
    @Override
    public Iterator getAllListSensors() { 
    return listSensors.iterator(); 
    }
    @Override
    public List getListSensors() { 
    return listSensors; 
    }
    @Override
    public void setListSensors(List l) { 
    listSensors = l; 
    }

}
