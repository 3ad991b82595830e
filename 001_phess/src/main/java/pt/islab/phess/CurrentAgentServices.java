/*
 * JADE predicate stating which services an agent currently offers, each named by a string,
 * together with the sensor they relate to.
 */
package pt.islab.phess;

import jade.content.Predicate;
import jade.util.leap.Iterator;
import jade.util.leap.List;

public interface CurrentAgentServices extends Predicate {
    void addListOfServices(String element) ;
    boolean removeListOfServices(String element);
    void clearAllListOfServices() ;
    Iterator getAllListOfServices();
    List getListOfServices();
    void setListOfServices(List l);

    void setSelectedSensor(Sensor selectedSensor);
    Sensor getSelectedSensor();
}
