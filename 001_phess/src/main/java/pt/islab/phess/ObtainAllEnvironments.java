package pt.islab.phess;

import jade.content.AgentAction;

/**
 * This is the ontological class corresponding to the Obtain all Environments Action
 * belonging to the pt.islab.phess ontology.<br>
 *
 * The user want to allow to obtain the environments of all users
 */

public interface ObtainAllEnvironments extends AgentAction {

}
