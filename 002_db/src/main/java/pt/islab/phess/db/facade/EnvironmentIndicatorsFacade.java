package pt.islab.phess.db.facade;

import java.util.List;

import pt.islab.phess.db.DAO.EnvironmentIndicatorsDAO;
import pt.islab.phess.db.EnvironmentIndicators;

/**
 * Holds one DAO and wraps every call in its own transaction. Writes commit before returning; reads
 * only close.
 */
public class EnvironmentIndicatorsFacade {
	
	
	private EnvironmentIndicatorsDAO environmentIndicatorsDAO;
	
	public EnvironmentIndicatorsFacade(){
		
		environmentIndicatorsDAO = new EnvironmentIndicatorsDAO();
	}

	/**
	 * Create a new environment indicator in the DB
	 * The information is extracted from the EnvironmentIndicators entity that is being passed as
	 * an argument
	 * 
	 * @param environmentIndicator
	 */
	public void createEnvironmentIndicator(EnvironmentIndicators environmentIndicator){
		environmentIndicatorsDAO.beginTransaction();
		environmentIndicatorsDAO.save(environmentIndicator);
		environmentIndicatorsDAO.commitAndCloseTransaction();
	}
	
	/**
	 * Update the values of an environment indicator
	 * 
	 * @param environmentIndicators
	 */
	public void updateEnvironmentIndicators(EnvironmentIndicators environmentIndicators){
		environmentIndicatorsDAO.beginTransaction();
		
		// The argument supplies the id and three values. Negative, positive and timestamp are
		// copied onto the stored indicator, and every other stored field is left unchanged.
		EnvironmentIndicators persistedEnvironmentIndicator = environmentIndicatorsDAO.find(environmentIndicators.getId());
		persistedEnvironmentIndicator.setNegative(environmentIndicators.getNegative());
		persistedEnvironmentIndicator.setPositive(environmentIndicators.getPositive());
		persistedEnvironmentIndicator.setTimestamp(environmentIndicators.getTimestamp());
		
		environmentIndicatorsDAO.update(persistedEnvironmentIndicator);
		environmentIndicatorsDAO.commitAndCloseTransaction();
	}
	
	/**
	 * 	Finds all indicators associated with an environment
	 * @param environmentName
	 */
	public List<EnvironmentIndicators> findEnvironmentIndicators(String environmentName){
		environmentIndicatorsDAO.beginTransaction();
		// Indicators are selected by environment name rather than by id.
		List<EnvironmentIndicators> persistedEnvironmentIndicators = environmentIndicatorsDAO.findEnvironmentIndicators(environmentName);
		environmentIndicatorsDAO.closeTransaction();
		return persistedEnvironmentIndicators;		
	}
	/**
	 * 	Finds one indicator of an environment by its name
	 * @param environmentName
	 * @param indicatorName
	 */
	public EnvironmentIndicators findEnvironmentIndicator(String environmentName, String indicatorName){
		environmentIndicatorsDAO.beginTransaction();
		// Both names are passed to the DAO as given, and its single result is returned unchanged.
		EnvironmentIndicators persistedEnvironmentIndicator = environmentIndicatorsDAO.findEnvironmentIndicator(environmentName, indicatorName);
		environmentIndicatorsDAO.closeTransaction();
		return persistedEnvironmentIndicator;		
	}
}
