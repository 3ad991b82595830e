/*
 * JADE predicate asserting which users belong to one selected environment.
 */
package pt.islab.phess;

import jade.content.Predicate;
import jade.util.leap.Iterator;
import jade.util.leap.List;

public interface CurrentEnvironmentUsers extends Predicate {

    void setSelectedEnvironment(Environment selectedEnvironment);
    Environment getSelectedEnvironment();

    /**
     * Users sit in a non-generic JADE LEAP list, so the getters return elements untyped.
     */
    void addSelectedUsers(User element) ;
    boolean removeSelectedUsers(User element);
    void clearAllSelectedUsers() ;
    Iterator getAllSelectedUsers();
    List getSelectedUsers();
    void setSelectedUsers(List l);
}
