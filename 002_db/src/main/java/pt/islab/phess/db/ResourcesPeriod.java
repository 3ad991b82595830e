/*
 * JPA entity in T_RESOURCESPERIOD holding a cost and the start and end of its period as long
 * values, with an id drawn from a key table. It keeps no link back to Resources; resources point
 * to it instead. Nothing here checks that the start precedes the end or that the cost is
 * non-negative.
 */
package pt.islab.phess.db;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Represents the cost of a resource from the start to the end of a period.
 * 
 */

@Entity
@Table(name = "T_RESOURCESPERIOD")
public class ResourcesPeriod implements Serializable{
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.TABLE)
	private int id;
	@Basic
	private float cost;
	@Basic
	private long periodStart;
	@Basic
	private long periodEnd;

	public int getId(){
		return this.id;
	}

	public void setId(int value){
		this.id = value;
	}

	public void setCost(float value){
		this.cost = value;
	}

	public float getCost(){
		return this.cost;
	}

	public void setPeriodStart(long value){
		this.periodStart = value;
	}

	public long getPeriodStart(){
		return this.periodStart;
	}

	public void setPeriodEnd(long value){
		this.periodEnd = value;
	}

	public long getPeriodEnd(){
		return this.periodEnd;
	}
}
