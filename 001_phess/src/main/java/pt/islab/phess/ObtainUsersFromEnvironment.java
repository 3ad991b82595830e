package pt.islab.phess;

import jade.content.AgentAction;

/**
 * This is the ontological class corresponding to the Obtain Users from Environment Action
 * belonging to the pt.islab.phess ontology.<br>
 *
 * The user want to allow to obtain the users of one Environment
 */

public interface ObtainUsersFromEnvironment extends AgentAction {
    /**
     * The environment is selected by its name string, not an Environment concept.
     */
    void setEnvironmentName(String environmentName);
    String getEnvironmentName();
}
