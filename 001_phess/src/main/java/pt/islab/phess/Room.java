/*
 * Concept for a room with an optional name and lists of appliances and sensors. The single-item
 * add, remove, clear and getAll calls and the whole-list get and set reach the same slot.
 */
package pt.islab.phess;

import jade.content.Concept;
import jade.util.leap.Iterator;
import jade.util.leap.List;

public interface Room extends Concept {

   public void addAppliances(Appliance elem);
   public boolean removeAppliances(Appliance elem);
   public void clearAllAppliances();
   public Iterator getAllAppliances();
   /**
    * Interface methods are public even without the modifier.
    */
   List getAppliances();
   void setAppliances(List l);
   public void setRoomName(String value);
   public String getRoomName();
   public void addListSensors(Sensor elem);
   public boolean removeListSensors(Sensor elem);
   public void clearAllListSensors();
   public Iterator getAllListSensors();
   List getListSensors();
   void setListSensors(List l);

}
