package pt.islab.phess;

import jade.content.AgentAction;

/**
 * This is the ontological class corresponding to the Obtain Sensor values from Room Action
 * belonging to the pt.islab.phess ontology.<br>
 *
 * The user want to allow to obtain the values of all sensors from one Room (Room Specification) in Environment
 */

public interface ObtainSensorValuesFromRoomInEnvironment extends AgentAction {
    void setEnvironmentName(String environmentName);
    String getEnvironmentName();

    /**
     * The room is picked by name together with the environment name above.
     */
    void setRoomName(String roomName);
    String getRoomName();
}
