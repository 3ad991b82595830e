/*
 * Carries a list of service names together with one selected Sensor, behind the
 * CurrentAgentServices interface. The list is created empty for each object and shared by
 * reference: the getter hands out the live list and the list setter swaps in the caller's list, so
 * edits made on either side are seen by both.
 */
package pt.islab.phess.impl;

import jade.util.leap.ArrayList;
import jade.util.leap.Iterator;
import jade.util.leap.List;

import pt.islab.phess.CurrentAgentServices;
import pt.islab.phess.Sensor;

public class DefaultCurrentAgentServices implements CurrentAgentServices {
private static final long serialVersionUID = -9073658799769625936L;

    
    private String _internalInstanceName = null;

    public DefaultCurrentAgentServices() {
        this._internalInstanceName = "";
    }

    public DefaultCurrentAgentServices(String instance_name) {
        this._internalInstanceName = instance_name;
    }

    @Override
	public String toString() {
        return _internalInstanceName;
    }
    

   	private List listOfServices = new ArrayList();
	private Sensor selectedSensor;

	
    @Override
    public void addListOfServices(String elem) { 
    listOfServices.add(elem);
    }
    @Override
    public boolean removeListOfServices(String elem) { 
    boolean result = listOfServices.remove(elem);
    return result;
    }
    @Override
    public void clearAllListOfServices() { 
    listOfServices.clear();
    }
    @Override
    public Iterator getAllListOfServices() { 
    return listOfServices.iterator(); 
    }
    @Override
    public List getListOfServices() { 
    return listOfServices; 
    }
    @Override
    public void setListOfServices(List l) { 
    listOfServices = l; 
    }

	
    @Override
    public void setSelectedSensor(Sensor value) { 
    this.selectedSensor=value;
    }
    @Override
    public Sensor getSelectedSensor() {
     return this.selectedSensor;
    }

}
