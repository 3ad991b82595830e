/*
 * JPA entity in T_ROOMS holding a room name and its sensors, which load eagerly through
 * Hibernate's LazyCollection FALSE. A room holds no reference to its environment. The named query
 * therefore joins from Environments through its rooms list and matches both the room name and the
 * environment name, so callers bind roomName and environmentName.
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
 * Represents a room of an environment and the sensors that it has.
 * 
 */

@NamedQuery(name=Rooms.FIND_ROOM_BY_NAME,
query="select r from Environments e join e.rooms r where r.name = :roomName and e.name = :environmentName")
@Entity
@Table(name = "T_ROOMS")
public class Rooms implements Serializable{
	private static final long serialVersionUID = 1L;

	public static final String FIND_ROOM_BY_NAME = "Rooms.findRoomByName";

	@Id
	@GeneratedValue(strategy = GenerationType.TABLE)
	private int id;

	@Basic
	private String name;

	/**
	 * A unidirectional one-to-many with no mappedBy, so by JPA default the link to each sensor is
	 * kept in a join table.
	 */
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

	public List<Sensors> getSensors(){
		return this.sensors;
	}

	public void setSensors(List<Sensors> value) {
		this.sensors = value;
	}
}
