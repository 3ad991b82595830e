package pt.islab.phess;

import jade.content.AgentAction;

/**
 * This is the ontological class corresponding to the Obtain Indicators from Room Action
 * belonging to the pt.islab.phess ontology.<br>
 *
 * The user want to allow to obtain the Sustainable Indicator from one Room (Room Specification) in Environment
 */

public interface ObtainIndicatorsFromRoomInEnvironment extends AgentAction {
    void setEnvironmentName(String environmentName);
    String getEnvironmentName();

    /**
     * The room name is given alongside the environment name, and both are needed to pick the room.
     */
    void setRoomName(String roomName);
    String getRoomName();
}
