package pt.islab.phess.db.DAO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.islab.phess.db.SensorHistoryFromEnvironment;

/**
 * Data Access Object related to {@link SensorHistoryFromEnvironment}, containing specific 
 * methods to access the database and extraction of the sensors' history with the 
 * reading obtained by sensors on the realm of the users' environment, without the
 * user's interaction.
 * 
 */

public class SensorHistoryFromEnvironmentDAO extends GenericDAO<SensorHistoryFromEnvironment>{
	
	public SensorHistoryFromEnvironmentDAO() {
		super(SensorHistoryFromEnvironment.class);
	}
	
	/**
	 * Finds, in the last rows in database, all the readings having a specific sensor.
	 * @param sensorId
	 * @param maxRows
	 * @return
	 */
	public List<SensorHistoryFromEnvironment> findLastValuesFromSensor(int sensorId, int maxRows){
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("sensorId", sensorId);
		// maxRows goes to the generic finder together with the query. Which rows count as the last
		// ones depends on the ordering declared in the named query, not on this method.
		return super.findResultResults("SensorHistoryFromEnvironment.findLastSensorValues", parameters, maxRows);
	}
	
}
