package pt.islab.phess;

import jade.content.AgentAction;

/**
 * This is the ontological class corresponding to the Obtain Agents Action
 * belonging to the pt.islab.phess ontology.<br>
 *
 * The user want to allow to obtain the agents services
 */

public interface ObtainAgents extends AgentAction {
}
