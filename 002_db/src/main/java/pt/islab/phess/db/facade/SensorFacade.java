package pt.islab.phess.db.facade;

import pt.islab.phess.db.DAO.SensorDAO;
import pt.islab.phess.db.Sensors;

public class SensorFacade {
	
	
	private SensorDAO sensorDAO;
	
	public SensorFacade(){
		
		sensorDAO = new SensorDAO();
	}
	
	
	/**
	 * Create a new sensor in the DB
	 * The information is extracted from the Sensor entity that is being passed
	 * as an argument
	 * 
	 * - This method uses the Sensor entity
	 * @param sensor
	 */
	public void createSensor(Sensors sensor){
		sensorDAO.beginTransaction();
		sensorDAO.save(sensor);
		sensorDAO.commitAndCloseTransaction();
	}
	
	/**
	 * Update the name and/or strategy of a sensor on DB
	 * 
	 * - This method uses the Sensor entity
	 * @param sensor
	 */
	public void updateSensor(Sensors sensor){
		// Only name and strategy are copied here. Current value and its timestamp change only
		// through updateSensorCurrentValue, so neither update overwrites the other's fields.
		sensorDAO.beginTransaction();
		Sensors persistedSensor = sensorDAO.find(sensor.getId());
		persistedSensor.setName(sensor.getName());
		persistedSensor.setStrategy(sensor.getStrategy());
		
		sensorDAO.update(persistedSensor);
		sensorDAO.commitAndCloseTransaction();
	}
	
	/**
	 * Update the current value of a sensor on DB
	 * 
	 * - This method uses the Sensor entity
	 * @param sensor
	 */
	public void updateSensorCurrentValue(Sensors sensor){
		sensorDAO.beginTransaction();
		// Value and timestamp are copied in the same transaction so that the stored pair stays
		// together.
		Sensors persistedSensor = sensorDAO.find(sensor.getId());
		persistedSensor.setCurrentValue(sensor.getCurrentValue());
		persistedSensor.setCurrentValueTimestamp(sensor.getCurrentValueTimestamp());
		
		sensorDAO.update(persistedSensor);
		sensorDAO.commitAndCloseTransaction();
	}
	
	
	/**
	 * @param sensorId
	 * @return Sensor from the find
	 */
	public Sensors findSensor(int sensorId){
		sensorDAO.beginTransaction();
		Sensors persistedSensor = sensorDAO.find(sensorId);
		sensorDAO.closeTransaction();
		return persistedSensor;		
	}
	
	/**
	 * @param name
	 * @return Sensor from the find
	 */
	public Sensors findSensor(String name){
		sensorDAO.beginTransaction();
		Sensors persistedSensor = sensorDAO.findSensorByName(name);
		sensorDAO.closeTransaction();
		return persistedSensor;		
	}
	
	/**
	 * @param sensor
	 */
	public void deleteSensor(Sensors sensor){
		sensorDAO.beginTransaction();
		// Deletion uses only the id of the argument. A reference is fetched by that id and handed
		// to delete without reading other fields.
		Sensors persistedSensor = sensorDAO.findReferenceOnly(sensor.getId());
		sensorDAO.delete(persistedSensor);
		sensorDAO.commitAndCloseTransaction();
	}

}
