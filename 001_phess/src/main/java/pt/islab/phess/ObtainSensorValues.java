package pt.islab.phess;

import jade.content.AgentAction;
import jade.core.AID;
import jade.util.leap.Iterator;
import jade.util.leap.List;

/**
 * This is the ontological class corresponding to the Obtain Sensor values Action
 * belonging to the pt.islab.phess ontology.<br>
 *
 * The user want to allow to obtain the sensors values
 */

public interface ObtainSensorValues extends AgentAction {
    /**
     * The add, remove and clearAll helpers edit the same list that setListOfSensors replaces.
     */
    void addListOfSensors(Sensor element) ;
    boolean removeListOfSensors(Sensor element);
    void clearAllListOfSensors();
    Iterator getAllListOfSensors();
    List getListOfSensors();
    void setListOfSensors(List l);

    /**
     * An AID slot, a full JADE agent identifier rather than a name string.
     */
    void setSAgent(AID sAgent);
    AID getSAgent();
}
