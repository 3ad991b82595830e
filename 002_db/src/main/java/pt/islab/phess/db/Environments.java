/*
 * JPA entity for an environment, stored in T_ENVIRONMENTS, holding a name, a floor count and
 * one-to-many lists of Rooms and Sensors. Both lists carry Hibernate's LazyCollection FALSE, so
 * they load together with the environment and stay readable after its EntityManager closes. The
 * named query finds environments by name, and the queries of Rooms and EnvironmentIndicators also
 * reach environments through this name field.
 */
package pt.islab.phess.db;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.LazyCollection;
import org.hibernate.annotations.LazyCollectionOption;

/**
 * Represents an environment of the users (a home), with its floors, its rooms
 * and the sensors that it has.
 * 
 */

@NamedQuery(name=Environments.FIND_ENVIRONMENT_BY_NAME,
query="select e from Environments e where e.name = :environmentName")
@Entity
@Table(name = "T_ENVIRONMENTS")
public class Environments implements Serializable{
	private static final long serialVersionUID = 1L;

	public static final String FIND_ENVIRONMENT_BY_NAME = "Environments.findEnvironmentByName";

	@Id
	@GeneratedValue(strategy = GenerationType.TABLE)
	private int id;

	@Basic
	private String name;

	@Basic
	private int floors;

	/**
	 * A one-to-many with no mappedBy is unidirectional, so by JPA default the link is kept in a
	 * join table, and Rooms holds no field back to its environment.
	 */
	@OneToMany
	@LazyCollection(LazyCollectionOption.FALSE)
	private List<Rooms> rooms;

	@OneToMany
	@LazyCollection(LazyCollectionOption.FALSE)
	private List<Sensors> sensors;

	public int getId(){
		return this.id;
	}

	public void setId(int value) {
		this.id = value;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getName(){
		return this.name;
	}

	public void setFloors(int value) {
		this.floors = value;
	}

	public int getFloors(){
		return this.floors;
	}

	public List<Rooms> getRooms(){
		return this.rooms;
	}

	public void setRooms(List<Rooms> value) {
		this.rooms = value;
	}

	public List<Sensors> getSensors(){
		return this.sensors;
	}

	public void setSensors(List<Sensors> value) {
		this.sensors = value;
	}
}
