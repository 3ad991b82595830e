/*
 * Maps one sensor to a row of T_SENSORS, holding its configuration and the last value read along
 * with the time of that read. SensorDAO looks sensors up by name through the named query declared
 * on the class, and the history entities point back to a sensor row.
 */
package pt.islab.phess.db;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * Represents the data of the sensors on the media of the users including it's
 * current value (from the last check).
 * 
 */

@NamedQuery(name=Sensors.FIND_SENSOR_BY_NAME,
query="select s from Sensors s where s.name = :sensorName")
@Entity
@Table(name = "T_SENSORS")
public class Sensors implements Serializable{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Serves as the name of the named query above and is also passed by
	 * SensorDAO.findSensorByName, so both stay in step. Its :sensorName parameter must match the
	 * key that DAO puts in its map.
	 */
	public static final String FIND_SENSOR_BY_NAME = "Sensors.findSensorByName";
	
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE)
	private int id;

	@Basic
	private String name;

	@Basic
	private String strategy;

	@Basic
	private String refreshRate;
	
	@Basic
	private String sensing;

	@Basic
	private String agentName;

	@Basic
	private String currentValue;

	/**
	 * Both the current value and its timestamp are strings, so no numeric or date check is applied
	 * when they are stored.
	 */
	@Basic
	private String currentValueTimestamp;

	public int getId(){
		return this.id;
	}

	public void setId(int value) {
		this.id = value;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getName(){
		return this.name;
	}

	public void setStrategy(String value) {
		this.strategy = value;
	}

	public String getStrategy(){
		return this.strategy;
	}

	public void setRefreshRate(String value) {
		this.refreshRate = value;
	}

	public String getRefreshRate(){
		return this.refreshRate;
	}

	public void setSensing(String value) {
		this.sensing = value;
	}

	public String getSensing(){
		return this.sensing;
	}

	public void setAgentName(String value) {
		this.agentName = value;
	}

	public String getAgentName(){
		return this.agentName;
	}

	public void setCurrentValue(String value) {
		this.currentValue = value;
	}

	public String getCurrentValue(){
		return this.currentValue;
	}

	public void setCurrentValueTimestamp(String value) {
		this.currentValueTimestamp = value;
	}

	public String getCurrentValueTimestamp(){
		return this.currentValueTimestamp;
	}
}
