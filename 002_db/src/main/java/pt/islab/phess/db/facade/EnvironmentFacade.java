package pt.islab.phess.db.facade;

import java.util.Collection;
import java.util.List;

import pt.islab.phess.db.DAO.EnvironmentDAO;
import pt.islab.phess.db.Environments;
import pt.islab.phess.db.Sensors;

/**
 * Each method opens its own transaction on the one DAO this facade holds and closes it before
 * returning, so callers cannot group several calls into one transaction.
 */
public class EnvironmentFacade {
	
	private EnvironmentDAO environmentDAO = new EnvironmentDAO();
	
	public EnvironmentFacade(){
		
	}
	
	/**
	 * Create a new environment in the DB
	 * The information is extracted from the Environment entity that is being passed as
	 * an argument
	 * 
	 * - This method uses the Environment entity
	 * @param environment
	 */
	public void createEnvironments(Environments environment){
		environmentDAO.beginTransaction();
		environmentDAO.save(environment);
		environmentDAO.commitAndCloseTransaction();
	}
	
	/**
	 * Updates an environment. If the environment is not found then the updateEnvironment fails
	 * 
	 * - This method uses the Environment entity
	 * @param environment
	 */
	public void updateEnvironment(Environments environment){
		// Only the id of the argument is used to load the stored environment. Name, floors, rooms
		// and sensors are then copied onto that stored instance, so any other field keeps its
		// stored value.
		environmentDAO.beginTransaction();
		Environments persistedEnvironment = environmentDAO.find(environment.getId());
		persistedEnvironment.setName(environment.getName());
		persistedEnvironment.setFloors(environment.getFloors());
		persistedEnvironment.setRooms(environment.getRooms());
		persistedEnvironment.setSensors(environment.getSensors());
		
		environmentDAO.update(persistedEnvironment);
		environmentDAO.commitAndCloseTransaction();
	}
	
	/**
	 * Replaces all the sensors in an environment
	 * 
	 * - This method uses the Environment entity
	 * @param environment
	 * @param sensorsToBeSaved
	 */
	public void updateSensorsInEnvironment(Environments environment,Collection<Sensors> sensorsToBeSaved){
		environmentDAO.beginTransaction();
		Environments persistedEnvironment = environmentDAO.find(environment.getId());
		// The stored sensor collection is cleared and refilled in place rather than replaced. An
		// empty sensorsToBeSaved leaves the environment with no sensors.
		persistedEnvironment.getSensors().clear();
		for (Sensors sensors : sensorsToBeSaved) {
			persistedEnvironment.getSensors().add(sensors);
		}
		
		environmentDAO.update(persistedEnvironment);
		environmentDAO.commitAndCloseTransaction();
	}
	
	/**
	 * @param environmentId
	 * @return Environment from the find
	 */
	public Environments findEnvironment(int environmentId){
		// Reads close the transaction without committing, since nothing is written.
		environmentDAO.beginTransaction();
		Environments persistedEnvironment = environmentDAO.find(environmentId);
		environmentDAO.closeTransaction();
		return persistedEnvironment;		
	}
	
	/**
	 * @param environmentName
	 * @return Environment from the find
	 */
	public Environments findEnvironment(String environmentName){
		environmentDAO.beginTransaction();
		Environments persistedEnvironment = environmentDAO.findEnvironmentByName(environmentName);
		environmentDAO.closeTransaction();
		return persistedEnvironment;		
	}
	
	public List<Environments> findAllEnvironment(){
		environmentDAO.beginTransaction();
		List<Environments> resp = environmentDAO.findAll();
		environmentDAO.closeTransaction();
		return resp;						
	}
	
	/**
	 * @param environment
	 */
	public void deleteSensor(Environments environment){
		environmentDAO.beginTransaction();
		// Despite the method name, this deletes the environment whose id matches the argument. No
		// other field of the argument is read.
		Environments persistedEnvironment = environmentDAO.findReferenceOnly(environment.getId());
		environmentDAO.delete(persistedEnvironment);
		environmentDAO.commitAndCloseTransaction();
	}

}
