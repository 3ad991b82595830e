package pt.islab.phess;

import jade.content.AgentAction;

/**
 * This is the ontological class corresponding to the Obtain Environment from User Action
 * belonging to the pt.islab.phess ontology.<br>
 *
 * The user want to allow to obtain the environment of a one user
 */

public interface ObtainEnvironmentFromUser extends AgentAction {
    /**
     * The user is identified by name string only, not by a User concept.
     */
    void setUserName(String userName);
    String getUserName();
}
