/*
 * JPA entity in T_SENSORHISTORYFROMENVIRONMENT storing one reading of a Sensors row: its value and
 * timestamp, both kept as strings, linked many-to-one to the sensor. The named query lists a
 * sensor's readings by descending generated id, with sensorId bound, rather than ordering by the
 * string timestamp. Combined with a row limit, such as the maxRows variant of the DAO finder, it
 * returns the readings with the highest ids.
 */
package pt.islab.phess.db;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * Keeps the history of sensor values obtained by the sensors on the realm of
 * the user's environment, without the user's interaction.
 * 
 */

@NamedQuery(name=SensorHistoryFromEnvironment.FIND_LAST_SENSOR_VALUES,
query="select h from SensorHistoryFromEnvironment h where h.sensors.id = :sensorId order by h.id desc")
@Entity
@Table(name = "T_SENSORHISTORYFROMENVIRONMENT")
public class SensorHistoryFromEnvironment implements Serializable{
	private static final long serialVersionUID = 1L;

	public static final String FIND_LAST_SENSOR_VALUES = "SensorHistoryFromEnvironment.findLastSensorValues";

	@Id
	@GeneratedValue(strategy = GenerationType.TABLE)
	private int id;
	@ManyToOne
	private Sensors sensors;
	/**
	 * The value and timestamp are strings, as in the ontology's sensor value message, so readings
	 * are stored without parsing.
	 */
	@Basic
	private String sensorValue;
	@Basic
	private String timestamp;

	public int getId() {
		return this.id;
	}

	public void setId(int value){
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
