package pt.islab.phess.db.facade;

import pt.islab.phess.db.DAO.EnvironmentIndicatorHistoryDAO;
import pt.islab.phess.db.EnvironmentIndicatorsHistory;

public class EnvironmentIndicatorHistoryFacade {
	
	private EnvironmentIndicatorHistoryDAO environmentIndicatorHistoryDAO;
	
	public EnvironmentIndicatorHistoryFacade(){
	
		environmentIndicatorHistoryDAO = new EnvironmentIndicatorHistoryDAO();
		
	}
	
	/**
	 * Create a new environment indicator history entry in the DB
	 * The information is extracted from the EnvironmentIndicatorsHistory entity that is being passed as
	 * an argument
	 * 
	 * @param environmentIndicatorHistory
	 */
	public void createEnvironments(EnvironmentIndicatorsHistory environmentIndicatorHistory){
		// This saves one indicator history entry, despite the method name, and commits. Entries
		// can only be created through this facade, never updated or deleted.
		environmentIndicatorHistoryDAO.beginTransaction();
		environmentIndicatorHistoryDAO.save(environmentIndicatorHistory);
		environmentIndicatorHistoryDAO.commitAndCloseTransaction();
	}
	
}
