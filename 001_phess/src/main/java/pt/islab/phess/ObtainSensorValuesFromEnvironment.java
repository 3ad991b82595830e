package pt.islab.phess;

import jade.content.AgentAction;

/**
 * This is the ontological class corresponding to the Obtain Sensor values from Environment Action
 * belonging to the pt.islab.phess ontology.<br>
 *
 * The user want to allow to obtain the values of all sensors of one Environment
 */

public interface ObtainSensorValuesFromEnvironment extends AgentAction {
    /**
     * Only the environment name is passed, with no sensor list in this action.
     */
    void setEnvironmentName(String environmentName);
    String getEnvironmentName();
}
