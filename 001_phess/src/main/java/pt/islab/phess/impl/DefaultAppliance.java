/*
 * Holds an appliance's name and maximum power behind the Appliance interface; setters store
 * arguments unchanged and getters return them, with no range or null checks.
 */
package pt.islab.phess.impl;

import pt.islab.phess.Appliance;

public class DefaultAppliance implements Appliance {
private static final long serialVersionUID = -9073658799769625936L;

    
    private String _internalInstanceName = null;

    public DefaultAppliance() {
        this._internalInstanceName = "";
    }

    public DefaultAppliance(String instance_name) {
        this._internalInstanceName = instance_name;
    }

    /**
     * Returns the construction label, not applianceName; it is empty after the no-argument
     * constructor and null if null was passed in.
     */
    @Override
	public String toString() {
        return _internalInstanceName;
    }
    

   	private String applianceName;
	/**
	 * Reads 0.0 until setMaxPower is called; no unit or bound is applied here.
	 */
	private float maxPower;

	
    @Override
    public void setApplianceName(String value) { 
    this.applianceName=value;
    }
    @Override
    public String getApplianceName() {
     return this.applianceName;
    }

	
    @Override
    public void setMaxPower(float value) { 
    this.maxPower=value;
    }
    @Override
    public float getMaxPower() {
     return this.maxPower;
    }

}
