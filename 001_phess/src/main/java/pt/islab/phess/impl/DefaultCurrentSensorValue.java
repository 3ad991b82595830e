/*
 * Records one reading behind the CurrentSensorValue interface: the Sensor it came from, plus the
 * value and a timestamp, both kept as Strings. Setters store arguments unchanged and getters
 * return them.
 */
package pt.islab.phess.impl;

import pt.islab.phess.CurrentSensorValue;
import pt.islab.phess.Sensor;

public class DefaultCurrentSensorValue implements CurrentSensorValue {
private static final long serialVersionUID = -9073658799769625936L;

    
    private String _internalInstanceName = null;

    public DefaultCurrentSensorValue() {
        this._internalInstanceName = "";
    }

    public DefaultCurrentSensorValue(String instance_name) {
        this._internalInstanceName = instance_name;
    }

    /**
     * Prints the construction label, not the reading.
     */
    @Override
	public String toString() {
        return _internalInstanceName;
    }
    

   	private String timesStamp;
	/**
	 * The value is text, so any numeric parsing or unit handling is left to the caller; it reads
	 * null until set.
	 */
	private String sensorValue;
	private Sensor selectedSensor;

	
    @Override
    public void setTimesStamp(String value) { 
    this.timesStamp=value;
    }
    @Override
    public String getTimesStamp() {
     return this.timesStamp;
    }

	
    @Override
    public void setSensorValue(String value) { 
    this.sensorValue=value;
    }
    @Override
    public String getSensorValue() {
     return this.sensorValue;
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
