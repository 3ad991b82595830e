/*
 * JADE predicate asserting which environments are associated with the selected user.
 */
package pt.islab.phess;

import jade.content.Predicate;
import jade.util.leap.Iterator;
import jade.util.leap.List;

public interface CurrentUserEnvironments extends Predicate {

    void addSelectedEnvironments(Environment element);
    boolean removeSelectedEnvironments(Environment element);
    void clearAllSelectedEnvironments();
    Iterator getAllSelectedEnvironments();
    List getSelectedEnvironments();
    void setSelectedEnvironments(List l);

    /**
     * Unlike the environments, the user is exposed only as a whole list, with no add, remove or
     * clear methods.
     */
    List getSelectedUser();
    void setSelectedUser(List l);
}
