package pt.islab.phess;

import jade.content.AgentAction;
import jade.core.AID;

/**
 * This is the ontological class corresponding to the Obtain Sensors Descriptions Action
 * belonging to the pt.islab.phess ontology.<br>
 *
 * The user want to allow to obtain the sensors descriptions
 */

public interface ObtainSensorsDescription extends AgentAction {
    /**
     * The only slot is an AID, a full JADE agent identifier.
     */
    void setSAgent(AID sAgent);
    AID getSAgent();
}
