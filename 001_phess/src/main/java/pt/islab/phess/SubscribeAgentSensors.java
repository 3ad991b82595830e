/*
 * Agent action whose content names a subscriber agent by AID and a list of sensors to subscribe.
 * The list can be changed one sensor at a time or replaced whole through List get and set.
 */
package pt.islab.phess;

import jade.content.AgentAction;
import jade.core.AID;
import jade.util.leap.Iterator;
import jade.util.leap.List;

public interface SubscribeAgentSensors extends AgentAction {

   public void setSubscriberAgent(AID value);
   public AID getSubscriberAgent();
   public void addSensorsToSubscribe(Sensor elem);
   public boolean removeSensorsToSubscribe(Sensor elem);
   public void clearAllSensorsToSubscribe();
   public Iterator getAllSensorsToSubscribe();
   List getSensorsToSubscribe();
   void setSensorsToSubscribe(List l);

}
