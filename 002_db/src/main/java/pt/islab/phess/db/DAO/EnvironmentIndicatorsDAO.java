package pt.islab.phess.db.DAO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.islab.phess.db.EnvironmentIndicators;

/**
 * Data Access Object related to {@link EnvironmentIndicators}, containing specific 
 * methods to access the database and extraction of the environments' indicators data.
 * 
 */

public class EnvironmentIndicatorsDAO extends GenericDAO<EnvironmentIndicators>{
	
	public EnvironmentIndicatorsDAO() {
		super(EnvironmentIndicators.class);
	}
	
	/**
	 * Obtains a {@link List} of {@link EnvironmentIndicators} given the environment's name
	 * @param environment
	 * @return
	 */
	public List<EnvironmentIndicators> findEnvironmentIndicators(String environment){
		Map<String, Object> parameters = new HashMap<String, Object>();
		// Both queries in this class filter on the environment's name, not its id, under the same
		// parameter key.
		parameters.put("environmentName", environment);
		return super.findResultResults("EnvironmentIndicators.findEnvironmentIndicators", parameters);
	}
	
	/**
	 * Returns a {@link EnvironmentIndicators} depending of the environment and indicator name.
	 * @param environment
	 * @param indicator
	 * @return
	 */
	public EnvironmentIndicators findEnvironmentIndicator(String environment, String indicator){
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("environmentName", environment);
		// Each key must match a named parameter of the query. A missing or misspelled key fails
		// binding when the query runs.
		parameters.put("indicator", indicator);
		return super.findOneResult("EnvironmentIndicators.findEnvironmentIndicator", parameters);
	}
	
}
