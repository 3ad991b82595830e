package pt.islab.phess.db.facade;

import java.util.List;

import pt.islab.phess.db.DAO.EnvironmentIndicatorsDAO;
import pt.islab.phess.db.EnvironmentIndicators;

public class EnvironmentIndicatorsFacade {
	
	
	private EnvironmentIndicatorsDAO environmenIndicatorstDAO;
	
	public EnvironmentIndicatorsFacade(){
		
		environmenIndicatorstDAO = new EnvironmentIndicatorsDAO();
	}

	/**
	 * Create a new environment indicator in the DB
	 * The information is extracted from the EnvironmentIndicators entity that is being passed as
	 * an argument
	 * 
	 * @param environmentIndicator
	 */
	public void createEnvironmentIndicator(EnvironmentIndicators environmentIndicator){
		environmenIndicatorstDAO.beginTransaction();
		environmenIndicatorstDAO.save(environmentIndicator);
		environmenIndicatorstDAO.commitAndCloseTransaction();
	}
	
	/**
	 * Update the values of an environment indicator
	 * 
	 * @param environmentIndicators
	 */
	public void updateEnvironmentIndicators(EnvironmentIndicators environmentIndicators){
		environmenIndicatorstDAO.beginTransaction();
		
		EnvironmentIndicators persistedEnvironment = environmenIndicatorstDAO.find(environmentIndicators.getId());
		persistedEnvironment.setNegative(environmentIndicators.getNegative());
		persistedEnvironment.setPositive(environmentIndicators.getPositive());
		persistedEnvironment.setTimestamp(environmentIndicators.getTimestamp());
		
		environmenIndicatorstDAO.update(persistedEnvironment);
		environmenIndicatorstDAO.commitAndCloseTransaction();
	}
	
	/**
	 * 	Finds all indicators associated with an environment
	 * @param environmentName
	 */
	public List<EnvironmentIndicators> findEnvironmentIndicators(String environmentName){
		environmenIndicatorstDAO.beginTransaction();
		List<EnvironmentIndicators> persistedEnvironmentIndicators = environmenIndicatorstDAO.findEnvironmentIndicators(environmentName);
		environmenIndicatorstDAO.closeTransaction();
		return persistedEnvironmentIndicators;		
	}
	/**
	 * 	Finds one indicator of an environment by its name
	 * @param environmentName
	 * @param indicatorName
	 */
	public EnvironmentIndicators findEnvironmentIndicator(String environmentName, String indicatorName){
		environmenIndicatorstDAO.beginTransaction();
		EnvironmentIndicators persistedEnvironmentIndicator = environmenIndicatorstDAO.findEnvironmentIndicator(environmentName, indicatorName);
		environmenIndicatorstDAO.closeTransaction();
		return persistedEnvironmentIndicator;		
	}
}
