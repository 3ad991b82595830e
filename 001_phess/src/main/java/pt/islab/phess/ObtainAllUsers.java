package pt.islab.phess;

import jade.content.AgentAction;

/**
 * This is the ontological class corresponding to the Obtain All Users Action
 * belonging to the pt.islab.phess ontology.<br>
 *
 * The user want to allow to obtain the users of the PHESS
 */

public interface ObtainAllUsers extends AgentAction {

}
