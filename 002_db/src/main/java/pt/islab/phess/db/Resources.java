/*
 * JPA entity in T_RESOURCES that names a resource and points, many-to-one, to the ResourcesPeriod
 * holding its cost and period bounds, so several resources may share one period row. The relation
 * declares no cascade, so the period must already be persisted or managed when a resource
 * referring to it is flushed.
 */
package pt.islab.phess.db;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Represents a resource that the environments consume, with the period of
 * its cost.
 * 
 */

@Entity
@Table(name = "T_RESOURCES")
public class Resources implements Serializable{
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.TABLE)
	private int id;
	@Basic
	private String resourceName;
	@ManyToOne
	private ResourcesPeriod resourcesPeriod;

	public int getId(){
		return this.id;
	}

	public void setId(int value){
		this.id = value;
	}

	public void setResourceName(String value){
		this.resourceName = value;
	}

	public String getResourceName(){
		return this.resourceName;
	}

	public ResourcesPeriod getResourcesPeriod(){
		return this.resourcesPeriod;
	}

	public void setResourcesPeriod(ResourcesPeriod value){
		this.resourcesPeriod = value;
	}
}
