package pt.islab.phess.db.DAO;

import java.util.HashMap;
import java.util.Map;

import pt.islab.phess.db.Environments;

/**
 * Data Access Object related to {@link Environments}, containing specific 
 * methods to access the database and extraction of the environments' data.
 * 
 */

public class EnvironmentDAO extends GenericDAO<Environments>{
	
	/**
	 * Binds the generic DAO to Environments, so every inherited lookup and persist targets that
	 * entity type.
	 */
	public EnvironmentDAO() {
		super(Environments.class);
	}
	
	/**
	 * Finds a specific {@link Environments} by it's name.
	 * @param environmentName
	 * @return
	 */
	public Environments findEnvironmentByName(String environmentName){
		Map<String, Object> parameters = new HashMap<String, Object>();
		// The map key must match the named parameter in the query, or binding fails when the query
		// runs.
		parameters.put("environmentName", environmentName);
		return super.findOneResult("Environments.findEnvironmentByName", parameters);
	}
}
