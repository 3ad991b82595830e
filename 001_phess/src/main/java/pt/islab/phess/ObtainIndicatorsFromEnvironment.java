package pt.islab.phess;

import jade.content.AgentAction;

/**
 * This is the ontological class corresponding to the Obtain Indicators from Environment Action
 * belonging to the pt.islab.phess ontology.<br>
 *
 * The user want to allow to obtain the Sustainable Indicator of one Environment
 */

public interface ObtainIndicatorsFromEnvironment extends AgentAction {
    /**
     * The target environment is passed by name, not as an Environment concept.
     */
    void setEnvironmentName(String environmentName);
    String getEnvironmentName();
}
