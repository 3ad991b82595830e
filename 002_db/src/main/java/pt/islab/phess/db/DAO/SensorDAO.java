package pt.islab.phess.db.DAO;

import java.util.HashMap;
import java.util.Map;

import pt.islab.phess.db.Sensors;

/**
 * Data Access Object related to {@link Sensors}, containing specific 
 * methods to access the database and extraction of the sensors' data.
 * 
 */

public class SensorDAO extends GenericDAO<Sensors>{
	
	public SensorDAO() {
		super(Sensors.class);
	}

	/**
	 * Finds a specific {@link Sensors} by it's name.
	 * @param sensorName
	 * @return
	 */
	public Sensors findSensorByName(String sensorName){
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("sensorName", sensorName);
		// Uses the constant declared on Sensors, so the name here and the one in its @NamedQuery
		// cannot drift apart.
		return super.findOneResult(Sensors.FIND_SENSOR_BY_NAME, parameters);
	}
	
}
