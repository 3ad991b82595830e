/*
 * Stores one reading of a sensor as a row of T_SENSORHISTORYFROMUSER. The value and its timestamp
 * are kept as plain strings, and the sensor is linked by a one-to-one foreign key to T_SENSORS.
 */
package pt.islab.phess.db;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * Keeps the history of sensor values obtained from the realm of the user's
 * environment with user's interaction to obtain new values.
 * 
 */

@Entity
@Table(name = "T_SENSORHISTORYFROMUSER")
public class SensorHistoryFromUser implements Serializable{
	/**
	 * The JPA provider allocates the id from a generator table, so callers leave it unset before
	 * persisting.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE)
	private long id;
	@OneToOne
	private Sensors sensors;
	@Basic
	private String sensorValue;
	/**
	 * Stored as text, so ordering and parsing of the timestamp are left to whoever writes and
	 * reads it.
	 */
	@Basic
	private String timestamp;

	public long getId() {
		return this.id;
	}

	public void setId(long value){
		this.id = value;
	}

	public Sensors getSensors() {
		return this.sensors;
	}

	public void setSensors(Sensors value){
		this.sensors = value;
	}

	public void setSensorValue(String value){
		this.sensorValue = value;
	}

	public String getSensorValue(){
		return this.sensorValue;
	}

	public void setTimestamp(String value){
		this.timestamp = value;
	}

	public String getTimestamp(){
		return this.timestamp;
	}
}
