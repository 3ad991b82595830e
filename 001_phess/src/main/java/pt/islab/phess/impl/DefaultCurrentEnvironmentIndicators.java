/*
 * Pairs an Environment with a SustainableIndicators object and a timestamp kept as text, behind
 * the CurrentEnvironmentIndicators interface. Each setter stores its argument unchanged and each
 * getter returns the stored reference; nothing links the three fields, so callers must set every
 * one they need.
 */
package pt.islab.phess.impl;

import pt.islab.phess.CurrentEnvironmentIndicators;
import pt.islab.phess.Environment;
import pt.islab.phess.SustainableIndicators;

public class DefaultCurrentEnvironmentIndicators implements CurrentEnvironmentIndicators {
private static final long serialVersionUID = -9073658799769625936L;

    
    private String _internalInstanceName = null;

    public DefaultCurrentEnvironmentIndicators() {
        this._internalInstanceName = "";
    }

    public DefaultCurrentEnvironmentIndicators(String instance_name) {
        this._internalInstanceName = instance_name;
    }

    /**
     * Prints the construction label, not any of the three fields.
     */
    @Override
	public String toString() {
        return _internalInstanceName;
    }
    

   	/**
   	 * Free-form String: no date format is parsed or enforced here, and it reads null until set.
   	 */
   	private String timesStamp;
	private SustainableIndicators selectedIndicators;
	private Environment selectedEnvironment;

	
    @Override
    public void setTimesStamp(String value) { 
    this.timesStamp=value;
    }
    @Override
    public String getTimesStamp() {
     return this.timesStamp;
    }

	
    @Override
    public void setSelectedIndicators(SustainableIndicators value) { 
    this.selectedIndicators=value;
    }
    @Override
    public SustainableIndicators getSelectedIndicators() {
     return this.selectedIndicators;
    }

	
    @Override
    public void setSelectedEnvironment(Environment value) { 
    this.selectedEnvironment=value;
    }
    @Override
    public Environment getSelectedEnvironment() {
     return this.selectedEnvironment;
    }

}
