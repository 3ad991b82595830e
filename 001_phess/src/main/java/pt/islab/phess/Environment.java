/*
 * JADE ontology concept for an environment: its name, floor count, and the sensors and rooms it
 * holds.
 */
package pt.islab.phess;

import jade.content.Concept;
import jade.util.leap.Iterator;
import jade.util.leap.List;

public interface Environment extends Concept {
    /**
     * Each list slot uses JADE's add, remove, clearAll, getAll, get and set accessor pattern.
     */
    void addListOfSensors(Sensor element) ;
    boolean removeListOfSensors(Sensor element);
    void clearAllListOfSensors();
    Iterator getAllListOfSensors();
    List getListOfSensors();
    void setListOfSensors(List l);

    void setEnvironmentName(String name);
    String getEnvironmentName();

    void setFloors(int floors);
    int getFloors();

    void addRooms(Room element) ;
    boolean removeRooms(Room element);
    void clearAllRooms() ;
    Iterator getAllRooms();
    List getRooms();
    void setRooms(List l);
}
