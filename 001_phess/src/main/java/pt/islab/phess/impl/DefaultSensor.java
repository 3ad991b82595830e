/*
 * Describes one sensor behind the Sensor interface by name, type, numeric id, refresh rate and
 * record strategy. Each setter stores its argument unchanged and each getter returns it; nothing
 * ties the fields together or validates them.
 */
package pt.islab.phess.impl;

import pt.islab.phess.Sensor;

public class DefaultSensor implements Sensor {
private static final long serialVersionUID = -9073658799769625936L;

    
    private String _internalInstanceName = null;

    public DefaultSensor() {
        this._internalInstanceName = "";
    }

    public DefaultSensor(String instance_name) {
        this._internalInstanceName = instance_name;
    }

    @Override
	public String toString() {
        return _internalInstanceName;
    }
    

   	private String sensorName;
	/**
	 * Plain int with no unit or range enforced here; it reads 0 until set.
	 */
	private int sensorRefreshRate;
	private String sensorType;
	/**
	 * Numeric id, 0 until set; uniqueness among sensors is not checked here.
	 */
	private int sensorId;
	/**
	 * Free-form String; no set of allowed strategies is checked here, and it reads null until set.
	 */
	private String sensorRecordStrategy;

	
    @Override
    public void setSensorName(String value) { 
    this.sensorName=value;
    }
    @Override
    public String getSensorName() {
     return this.sensorName;
    }

	
    @Override
    public void setSensorRefreshRate(int value) { 
    this.sensorRefreshRate=value;
    }
    @Override
    public int getSensorRefreshRate() {
     return this.sensorRefreshRate;
    }

	
    @Override
    public void setSensorType(String value) { 
    this.sensorType=value;
    }
    @Override
    public String getSensorType() {
     return this.sensorType;
    }

	
    @Override
    public void setSensorId(int value) { 
    this.sensorId=value;
    }
    @Override
    public int getSensorId() {
     return this.sensorId;
    }

	
    @Override
    public void setSensorRecordStrategy(String value) { 
    this.sensorRecordStrategy=value;
    }
    @Override
    public String getSensorRecordStrategy() {
     return this.sensorRecordStrategy;
    }

}
