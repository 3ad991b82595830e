/*
 * Request carrying a list of Sensor objects and a JADE agent identifier (AID) in the field sAgent,
 * behind ObtainSensorValues. The sensor list starts empty for each object and is edited in place
 * by add, remove and clear; getListOfSensors returns that live list and setListOfSensors keeps the
 * caller's reference.
 */
package pt.islab.phess.impl;

import jade.core.AID;
import jade.util.leap.ArrayList;
import jade.util.leap.Iterator;
import jade.util.leap.List;

import pt.islab.phess.ObtainSensorValues;
import pt.islab.phess.Sensor;

public class DefaultObtainSensorValues implements ObtainSensorValues {
private static final long serialVersionUID = -9073658799769625936L;

    
    private String _internalInstanceName = null;

    public DefaultObtainSensorValues() {
        this._internalInstanceName = "";
    }

    public DefaultObtainSensorValues(String instance_name) {
        this._internalInstanceName = instance_name;
    }

    @Override
	public String toString() {
        return _internalInstanceName;
    }
    

   	private List listOfSensors = new ArrayList();
	/**
	 * JADE agent identifier; null until setSAgent is called.
	 */
	private AID sAgent;

	
    @Override
    public void addListOfSensors(Sensor elem) { 
    listOfSensors.add(elem);
    }
    @Override
    public boolean removeListOfSensors(Sensor elem) { 
    // Returns false when elem is not in the list, which is then unchanged.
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
    public void setSAgent(AID value) { 
    this.sAgent=value;
    }
    @Override
    public AID getSAgent() {
     return this.sAgent;
    }

}
