package pt.islab.phess.db.DAO;

import pt.islab.phess.db.EnvironmentIndicatorsHistory;

/**
 * Data Access Object related to {@link EnvironmentIndicatorsHistory}, containing specific 
 * methods to access the database and extraction of the environment's history
 * indicators data.
 * 
 */

public class EnvironmentIndicatorHistoryDAO extends GenericDAO<EnvironmentIndicatorsHistory>{
	
	/**
	 * Carries no custom queries; the entity class passed here fixes the target type of the
	 * inherited operations.
	 */
	public EnvironmentIndicatorHistoryDAO() {
		super(EnvironmentIndicatorsHistory.class);
	}
	
}
