package pt.islab.phess.db.facade;

import java.util.List;

import pt.islab.phess.db.DAO.SensorDAO;
import pt.islab.phess.db.DAO.SensorHistoryFromEnvironmentDAO;
import pt.islab.phess.db.SensorHistoryFromEnvironment;

/**
 * Wraps the sensor history DAO, and each call runs in its own transaction. Writes commit before
 * returning; reads only close.
 */
public class SensorHistoryFromEnvironmentFacade {

	private SensorHistoryFromEnvironmentDAO sensorValuesFromEnvironmentDAO;
	private SensorDAO sensorDAO;
	public SensorHistoryFromEnvironmentFacade() {
		sensorValuesFromEnvironmentDAO = new SensorHistoryFromEnvironmentDAO();
		sensorDAO = new SensorDAO();
	}

	/**
	 * Create a new sensor history entry in the DB The information is extracted
	 * from the SensorHistoryFromEnvironment entity that is being passed as an argument
	 * 
	 * @param sensorValuesFromEnvironment
	 */
	public void createSensorValuesFromEnvironment(SensorHistoryFromEnvironment sensorValuesFromEnvironment) {
		sensorValuesFromEnvironmentDAO.beginTransaction();
		sensorValuesFromEnvironmentDAO.save(sensorValuesFromEnvironment);

		sensorValuesFromEnvironmentDAO.commitAndCloseTransaction();
	}
	
	/**
	 * @param sensorValuesFromEnvironmentId
	 * @return Sensor history entry from the find
	 */
	public SensorHistoryFromEnvironment findSensorValuesFromEnvironment(int sensorValuesFromEnvironmentId){
		sensorValuesFromEnvironmentDAO.beginTransaction();
		// Lookup is by the history entry's own id, not by sensor id.
		SensorHistoryFromEnvironment sensorValuesFromEnvironment = sensorValuesFromEnvironmentDAO.find(sensorValuesFromEnvironmentId);
		sensorValuesFromEnvironmentDAO.closeTransaction();
		return sensorValuesFromEnvironment;		
	}

	/**
	 * @param sensorValuesFromEnvironment
	 */
	public void deleteSensorValuesFromEnvironment(SensorHistoryFromEnvironment sensorValuesFromEnvironment){
		sensorValuesFromEnvironmentDAO.beginTransaction();
		// Only the id of the argument is used to obtain the reference that gets deleted.
		SensorHistoryFromEnvironment persistedSensor = sensorValuesFromEnvironmentDAO.findReferenceOnly(sensorValuesFromEnvironment.getId());
		sensorValuesFromEnvironmentDAO.delete(persistedSensor);
		sensorValuesFromEnvironmentDAO.commitAndCloseTransaction();
	}
	
	/**
	 *Finds the last values of a sensor
	 * @param sensorId
	 * @param maxRows
	 */
	public List<SensorHistoryFromEnvironment> findLastSensorValues(int sensorId, int maxRows){
		
		// sensorId and maxRows go straight to the DAO. The number of rows returned and their order
		// come from findLastValuesFromSensor.
		sensorValuesFromEnvironmentDAO.beginTransaction();
		List<SensorHistoryFromEnvironment> resp = sensorValuesFromEnvironmentDAO.findLastValuesFromSensor(sensorId, maxRows);
		sensorValuesFromEnvironmentDAO.closeTransaction();
		return resp;
	}
	
}
