/*
 * Produces salesman commission report rows for one month, scoped to the company and tenant codes
 * taken from the repository's tenant identity on every query. getSalesmanSummary and
 * getSalesmanCommGrp run fixed HQL queries. getBranchSaleGrp runs a fixed HQL query against the
 * same commission totals with more filters. getSalesmanPerform and getDocSalesmanDetail build
 * native SQL at run time, adding one block of columns for each commission group the caller passes
 * in. Those group lists are read through the key "commGrpCode", which is also the key that
 * getSalesmanCommGrp and getBranchSaleGrp emit. Every method returns a list of maps keyed by the
 * aliases in its SELECT.
 */
package com.acme.hr.service;

import com.acme.hr.data.repository.HRDataRepository;

import java.util.List;
import java.util.Map;

import org.hibernate.Query;
import org.hibernate.transform.Transformers;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring-managed service that inherits from BaseTransactionServiceForHR. Every query goes through
 * the single repository injected in the constructor.
 */
@Service
public class SalesmanCommReportServiceImpl extends BaseTransactionServiceForHR implements SalesmanCommReportService {

	/**
	 * Set only by the constructor. Every method uses it to create queries and to read the company
	 * and tenant codes for the current caller.
	 */
	HRDataRepository hrDataRepository;

	/**
	 * Spring injects the repository through this constructor. Nothing else in this class assigns
	 * the field.
	 */
	@Autowired
	public SalesmanCommReportServiceImpl(HRDataRepository hrDataRepository) {
		super();
		this.hrDataRepository = hrDataRepository;
	}

	/**
	 * Returns one row per salesman and branch for the given month and year, ordered by branch
	 * code. Each row holds the salesman code, salesman name, branch name, branch code, designation
	 * and commAmt. commAmt is the sum of the ten rate columns over that salesman's commission
	 * rows. A salesman with totals in two branches therefore yields two rows.
	 */
	@Override
	public List<Map<String, Object>> getSalesmanSummary(int month, int year) {
		// COALESCE is applied to each column inside the SUM, so a null rate counts as zero instead
		// of nulling the whole row. For example, grossWtRate 100, diaWtRate null and all others 0
		// adds 100 to commAmt. The LEFT JOIN on designation keeps salesmen who have no
		// designation, and COALESCE turns their designation into ''.
		String query = "SELECT a.salesmanCode AS salesmanCode, b.name AS salesman, c.name AS branch,c.id.masterCode as branchCode,"
				+ "COALESCE(d.name,'') AS designation,  "
				+ "SUM(COALESCE(a.grossWtRate,0)"
				+ "+COALESCE(a.colorStoneAmtRate,0)"
				+ "+COALESCE(a.colorStonePcsRate,0) "
				+ "+COALESCE(a.colorStoneWtRate,0)"
				+ "+COALESCE(a.diaAmtRate,0)"
				+ "+COALESCE(a.diaPcsRate,0) "
				+ "+COALESCE(a.diaWtRate,0)"
				+ "+COALESCE(a.itemAmtRate,0)"
				+ "+COALESCE(a.netWtRate,0)"
				+ "+COALESCE(a.pcsRate,0)) AS commAmt "
				+ "  FROM  SalesmanTotalCommission a  JOIN EmployeeMaster b  ON a.compCode = b.id.compCode  AND a.tenantCode = b.id.tenantCode  AND a.salesmanCode = b.id.masterCode  JOIN LocationMaster c  ON a.compCode = c.id.compCode  AND a.tenantCode = c.id.tenantCode  AND a.branchCode = c.id.masterCode "
				+"LEFT JOIN DesignationMaster d ON a.compCode = d.id.compCode AND a.tenantCode = d.id.tenantCode AND b.designationCode = d.id.masterCode "
				+"WHERE a.compCode =:compCode  AND a.tenantCode =:tenantCode  AND a.month =:month  AND a.year =:year GROUP BY a.salesmanCode,a.branchCode ORDER BY a.branchCode";
		// The string uses entity names and property paths such as c.id.masterCode, so it goes to
		// createQuery. The native SQL methods below use table and column names with createSQLQuery
		// instead.
		Query hql = hrDataRepository.createQuery(query);
		// The company and tenant codes come from the repository's tenant identity rather than from
		// arguments, so callers can only read their own tenant's data.
		hql.setParameter("compCode", hrDataRepository.getTenantIdentity().getCompCode());
		hql.setParameter("tenantCode", hrDataRepository.getTenantIdentity().getTenantCode());
		hql.setParameter("month", month);
		hql.setParameter("year", year);
		// ALIAS_TO_ENTITY_MAP turns each result row into a Map keyed by the AS aliases, for
		// example "salesman", "branchCode" or "commAmt".
		hql.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		// list() returns a raw List, which is returned as the declared list of maps without a
		// check.
		return hql.list();

	}

	/**
	 * Lists every commission group of the current company and tenant as maps with the keys
	 * commGrpCode and commGrp. The key commGrpCode is the one getSalesmanPerform and
	 * getDocSalesmanDetail read from their group list.
	 */
	@Override
	public List<Map<String, Object>> getSalesmanCommGrp() {
		String query = "SELECT masterCode AS commGrpCode,description AS commGrp FROM SalesmanCommissionGroup WHERE compCode=:compCode AND tenantCode=:tenantCode";
		Query hql = hrDataRepository.createQuery(query);
		hql.setParameter("compCode", hrDataRepository.getTenantIdentity().getCompCode());
		hql.setParameter("tenantCode", hrDataRepository.getTenantIdentity().getTenantCode());
		hql.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		return hql.list();

	}

	/**
	 * Builds a native query with one SUM column per pair of a group and a slab that share a
	 * commGrpCode. The measure summed depends on the slab's calcType: 1 gross weight, 2 net
	 * weight, 3 pieces, 4 diamond weight, 5 item amount, 6 colour stone amount. Any other calcType
	 * adds no column. Each alias carries the group code. For example, group 7 with calcType 2
	 * appends ",SUM((CASE WHEN a.CommGrpCode= 7 THEN a.NetWt ELSE 0.00 END)) AS netWt7".
	 */
	@Override
	public List<Map<String, Object>> getSalesmanPerform(List<Map<String, Object>> salesmanGrp,
			List<Map<String, Object>> branchSlab, int month, int year) {
		// Starts empty, and every fragment begins with a comma so it attaches after
		// a.SalesmanCode. With no matching slabs, the query selects only salesman and
		// SalesmanCode.
		String selectClause = "";
		// Runs in group-by-slab order, so with g groups and s slabs the inner test runs g×s times.
		// Each slab that matches a group appends its own column, so two matching slabs for one
		// group give two columns.
		for (int i = 0; i < salesmanGrp.size(); i++) {

			for (Map<String, Object> slab : branchSlab) {
				// Both codes go through toString and Integer.valueOf, so values stored as Long,
				// Integer or numeric String compare equal by number. A missing key throws
				// NullPointerException, and non-numeric text throws NumberFormatException.
				if (Integer.valueOf(salesmanGrp.get(i).get("commGrpCode").toString()).equals(Integer
						.valueOf(slab.get("commGrpCode").toString()))) {

					// Only one branch can run per slab because calcType is tested against distinct
					// constants. The group code inside the CASE is an Integer concatenated as a
					// literal, not a bind parameter.
					if (Integer.valueOf(slab.get("calcType").toString()) == 1) {
						selectClause = selectClause + ",SUM((CASE WHEN a.CommGrpCode= "
								+ Integer.valueOf(salesmanGrp.get(i).get("commGrpCode").toString())
								+ " THEN a.GrossWt ELSE 0.00 END)) AS grsWt"
								+ Integer.valueOf(salesmanGrp.get(i).get("commGrpCode").toString());

					} else if (Integer.valueOf(slab.get("calcType").toString()) == 2) {
						selectClause = selectClause + ",SUM((CASE WHEN a.CommGrpCode= "
								+ Integer.valueOf(salesmanGrp.get(i).get("commGrpCode").toString())
								+ " THEN a.NetWt ELSE 0.00 END)) AS netWt"
								+ Integer.valueOf(salesmanGrp.get(i).get("commGrpCode").toString());

					} else if (Integer.valueOf(slab.get("calcType").toString()) == 3) {
						selectClause = selectClause + ",SUM((CASE WHEN a.CommGrpCode= "
								+ Integer.valueOf(salesmanGrp.get(i).get("commGrpCode").toString())
								+ "  THEN a.Pcs ELSE 0.00 END)) AS pcs"
								+ Integer.valueOf(salesmanGrp.get(i).get("commGrpCode").toString());

					} else if (Integer.valueOf(slab.get("calcType").toString()) == 4) {
						selectClause = selectClause + ",SUM((CASE WHEN a.CommGrpCode= "
								+ Integer.valueOf(salesmanGrp.get(i).get("commGrpCode").toString())
								+ "  THEN a.DiaWt ELSE 0.00 END)) AS diaWt"
								+ Integer.valueOf(salesmanGrp.get(i).get("commGrpCode").toString());

					} else if (Integer.valueOf(slab.get("calcType").toString()) == 5) {
						selectClause = selectClause + ",SUM((CASE WHEN a.CommGrpCode= "
								+ Integer.valueOf(salesmanGrp.get(i).get("commGrpCode").toString())
								+ " THEN a.ItemAmt ELSE 0.00 END)) AS itemAmt"
								+ Integer.valueOf(salesmanGrp.get(i).get("commGrpCode").toString());

					} else if (Integer.valueOf(slab.get("calcType").toString()) == 6) {
						selectClause = selectClause + ",SUM((CASE WHEN a.CommGrpCode= "
								+ Integer.valueOf(salesmanGrp.get(i).get("commGrpCode").toString())
								+ "  THEN a.ColorStoneAmt ELSE 0.00 END)) AS csAmt"
								+ Integer.valueOf(salesmanGrp.get(i).get("commGrpCode").toString());

					}
				}
			}
		}
		// 6000 is only the initial capacity. The builder grows if the generated columns make the
		// query longer.
		StringBuilder query = new StringBuilder(6000);
		// Native SQL over the table names, grouped by salesman and branch. A salesman with sales
		// in two branches gets two rows that show the same name and code, because the branch is
		// not selected. The per-group SUMs add 0.00 for rows of other groups, so each column
		// totals only its own group.
		query.append(" SELECT b.name AS salesman,a.SalesmanCode ").append(selectClause)
				.append(" FROM Salesman_Total_Commission a JOIN employee_master b ON a.CompCode=b.CompCode AND a.TenantCode = b.TenantCode AND a.SalesmanCode = b.MasterCode WHERE a.CompCode=:compCode AND a.TenantCode=:tenantCode AND a.Month=:month AND a.Year=:year  GROUP BY a.SalesmanCode,a.BranchCode ");

		// Table and column names require createSQLQuery. The named parameters are still bound by
		// name below.
		Query hql = hrDataRepository.createSQLQuery(query.toString());
		hql.setParameter("compCode", hrDataRepository.getTenantIdentity().getCompCode());
		hql.setParameter("tenantCode", hrDataRepository.getTenantIdentity().getTenantCode());
		hql.setParameter("month", month);
		hql.setParameter("year", year);
		hql.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		return hql.list();
	}

	/**
	 * Returns the commission groups, each with code and description, in which the given salesman
	 * has totals at the given branch for the month and year. The result uses the same keys as
	 * getSalesmanCommGrp, so it can be passed as the group list of getDocSalesmanDetail.
	 */
	@Override
	public List<Map<String, Object>> getBranchSaleGrp(int month, int year, int branchCode, int salesmanCode) {
		// The inner join to BranchwiseTarget drops groups that have no target row for that branch.
		// GROUP BY a.commGrpCode returns each group once, even when there are several commission
		// rows.
		String query = "SELECT c.description AS commGrp, c.masterCode AS commGrpCode "
				 + " FROM  SalesmanTotalCommission a   "
				 + " JOIN BranchwiseTarget b   ON a.compCode = b.id.compCode  AND a.tenantCode = b.id.tenantCode  AND a.branchCode = b.id.branchCode  AND a.commGrpCode = b.id.commGrpCode  "
				 + "JOIN SalesmanCommissionGroup c  ON a.compCode = c.compCode  AND a.tenantCode = c.tenantCode  AND b.id.commGrpCode = c.masterCode  WHERE a.compCode =:compCode  "
				 + "AND a.tenantCode =:tenantCode  AND a.month =:month  AND a.year =:year  AND a.branchCode =:branchCode AND a.salesmanCode=:salesmanCode "
				 + " GROUP BY a.commGrpCode ";
		// HQL again, since it uses entity names and id paths.
		Query hql = hrDataRepository.createQuery(query);
		hql.setParameter("compCode", hrDataRepository.getTenantIdentity().getCompCode());
		hql.setParameter("tenantCode", hrDataRepository.getTenantIdentity().getTenantCode());
		hql.setParameter("month", month);
		hql.setParameter("year", year);
		// branchCode and salesmanCode are bound as int values, alongside the tenant, company,
		// month and year.
		hql.setParameter("branchCode", branchCode);
		hql.setParameter("salesmanCode", salesmanCode);
		hql.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		return hql.list();
	}
	
	
	/**
	 * Returns one row per document line on which the given salesman took part at the branch in
	 * that month, whether as main salesman or as assistant 1, 2 or 3. For each group passed in,
	 * eight columns are added: wtPcsAmt, itemCommAmt, diaWt, diaCommAmt, csWt, csCommAmt, commAmt
	 * and billType, each suffixed with the group code, e.g. commAmt7. Every column also requires
	 * grp.MasterCode to equal that code, so on a line of another group it falls to its ELSE value.
	 */
	@Override
	public List<Map<String, Object>> getDocSalesmanDetail(int month, int year,int branchCode,int salesmanCode,List<Map<String, Object>> salesmanGrp) {
		// Initial capacity only. With many groups the SELECT easily exceeds it, and the builder
		// grows.
		StringBuilder query = new StringBuilder(6000);
		
		// Each group's block opens with " ," and its last column, billType, has no trailing comma.
		// Blocks therefore join cleanly after "grp.MasterCode AS commGrpCode" and after one
		// another. With an empty group list, only the six base columns remain.
		String selectClause="";
		// Inside each CASE chain the first true branch wins. Roles are tested in the order main,
		// assistant 1, 2, 3. For wtPcsAmt, the line-level attribute rates are tested first and
		// then the branch rates gross weight, net weight, pieces and item amount. For example, a
		// main salesman with both attribute rates at 0 and br.GrossWtRate 5 gets main.GrossWt. If
		// no branch matches, the result is 0.00.
		for (Map<String, Object> grp : salesmanGrp) {
			// Parsed to int and written into the SQL as a numeric literal. A missing key throws
			// NullPointerException, and text that is not an integer throws NumberFormatException
			// before any query runs. The itemCommAmt, diaCommAmt and csCommAmt columns return text
			// built with CONCAT as the commission followed by the applied rate in parentheses,
			// e.g. commission 250 at rate 5 gives "250(5)" in whatever format the database prints.
			// commAmt adds the role's item, diamond and stone commissions without COALESCE, and
			// billType returns 'main', 'Ass1', 'Ass2', 'Ass3' or ''.
			int commGrpCode = Integer.valueOf(grp.get("commGrpCode").toString());

			//////////// Weight,PCs,Amount//////////
			selectClause = selectClause
					+ " ," + "( "
					+ "CASE WHEN " + "main.mainSalesman =:salesmanCode AND main.`AttrCommItemAmtRate` > 0  AND grp.MasterCode = " + commGrpCode  + " THEN main.`ItemAmt`  "
					+ "ELSE "
					+ "( CASE " 
					+ "WHEN " + "main.mainSalesman =:salesmanCode  AND main.`AttrCommPcsRate` > 0 AND grp.MasterCode = "  + commGrpCode  + " THEN main.Pcs  "
					+ "ELSE"
					+ "(CASE " 
					+ "WHEN " + "main.mainSalesman=:salesmanCode  AND br.GrossWtRate>0 AND grp.MasterCode=" + commGrpCode + " THEN main.GrossWt "
					+ "ELSE "
					+ "(CASE " 
					+ "WHEN " + "main.mainSalesman=:salesmanCode  AND br.NetWtRate>0 AND grp.MasterCode=" + commGrpCode + " THEN main.NetWt "
					+ "ELSE "
					+ "(CASE " 
					+ "WHEN " + "main.mainSalesman=:salesmanCode  AND br.PcsRate>0 AND grp.MasterCode=" + commGrpCode + " THEN main.Pcs "
					+ "ELSE "
					+ "(CASE " 
					+ "WHEN " + "main.mainSalesman=:salesmanCode  AND br.ItemAmtRate>0 AND grp.MasterCode=" + commGrpCode + " THEN main.ItemAmt "
					+ "ELSE "
					+ "(CASE "
					+ "WHEN " + "ass1.AssistantSalesman1 =:salesmanCode  AND main.`AttrCommPcsRate` > 0  AND grp.MasterCode = " + commGrpCode  + " THEN ass1.pcs1 "
					+ "ELSE "
					+ "( CASE " 
					+ "WHEN " + "ass1.AssistantSalesman1 =:salesmanCode  AND main.`AttrCommItemAmtRate` > 0  AND grp.MasterCode = " + commGrpCode  + " THEN ass1.ItemAmt1 "
					+ "ELSE " 
					+ "( " 
					+ " CASE " 
					+ "WHEN " + "ass1.AssistantSalesman1 =:salesmanCode AND br.GrossWtRate>0 AND grp.MasterCode=" + commGrpCode + " THEN ass1.GrossWt1 "
					+ "ELSE "
					+ "(CASE " 
					+ "WHEN " + "ass1.AssistantSalesman1=:salesmanCode  AND br.NetWtRate>0 AND grp.MasterCode=" + commGrpCode + " THEN ass1.NetWt1 "
					+ "ELSE "
					+ "(CASE " 
					+ "WHEN " + "ass1.AssistantSalesman1=:salesmanCode  AND br.PcsRate>0 AND grp.MasterCode=" + commGrpCode + " THEN ass1.pcs1 "
					+ "ELSE "
					+ "(CASE " 
					+ "WHEN " + "ass1.AssistantSalesman1=:salesmanCode  AND br.ItemAmtRate>0 AND grp.MasterCode=" + commGrpCode + " THEN ass1.ItemAmt1 "
					+ "ELSE "
					+ " (" 
					+ "CASE WHEN " + "ass2.AssistantSalesman2 =:salesmanCode  AND main.`AttrCommPcsRate` > 0  AND grp.MasterCode = " + commGrpCode  + " THEN ass2.Pcs2  "
					+ "ELSE "
					+ "(CASE  WHEN " + "ass2.AssistantSalesman2 =:salesmanCode  AND main.`AttrCommItemAmtRate` > 0  AND grp.MasterCode =  " + commGrpCode  + " THEN ass2.ItemAmt2  "
					+ "ELSE "
					+ "(CASE " 
					+ "WHEN " + "ass2.AssistantSalesman2 =:salesmanCode AND br.GrossWtRate>0 AND grp.MasterCode=" + commGrpCode + " THEN ass2.GrossWt2 "
					+ "ELSE " 
					+ " (CASE " 
					+ "WHEN " + "ass2.AssistantSalesman2=:salesmanCode  AND br.NetWtRate>0 AND grp.MasterCode=" + commGrpCode + " THEN ass2.NetWt2 "
					+ "ELSE "
					+ "(CASE " 
					+ "WHEN " + "ass2.AssistantSalesman2=:salesmanCode  AND br.PcsRate>0 AND grp.MasterCode=" + commGrpCode + " THEN ass2.Pcs2 "
					+ "ELSE "
					+ "(CASE " 
					+ "WHEN " + "ass2.AssistantSalesman2=:salesmanCode  AND br.ItemAmtRate>0 AND grp.MasterCode=" + commGrpCode + " THEN ass2.ItemAmt2 "
					+ "ELSE "
					+ "(CASE "
					+ "WHEN " + "ass3.AssistantSalesman3 =:salesmanCode  AND main.`AttrCommPcsRate` > 0  AND grp.MasterCode = " + commGrpCode  + " THEN ass3.Pcs3  "
					+ "ELSE "
					+ "(CASE " 
					+ "WHEN " + "ass3.AssistantSalesman3 =:salesmanCode  AND main.`AttrCommItemAmtRate` > 0  AND grp.MasterCode = " + commGrpCode  + " THEN ass3.ItemAmt3  "
					+ "ELSE " 
					+ "(CASE "
					+ "WHEN " + "ass3.AssistantSalesman3 =:salesmanCode AND br.GrossWtRate>0 AND grp.MasterCode=" + commGrpCode + " THEN ass3.GrossWt3 "
					+ "ELSE "
					+ "(CASE " 
					+ "WHEN " + "ass3.AssistantSalesman3=:salesmanCode  AND br.NetWtRate>0 AND grp.MasterCode=" + commGrpCode + " THEN ass3.NetWt3 "
					+ "ELSE "
					+ "(CASE " 
					+ "WHEN " + "ass3.AssistantSalesman3=:salesmanCode  AND br.PcsRate>0 AND grp.MasterCode=" + commGrpCode + " THEN ass3.Pcs3 "
					+ "ELSE "
					+ "(CASE " 
					+ "WHEN " + "ass3.AssistantSalesman3=:salesmanCode  AND br.ItemAmtRate>0 AND grp.MasterCode=" + commGrpCode + " THEN ass3.ItemAmt3 "
					+ "ELSE " 
					+ " 0.00 END"
					+ " )END) END) END )END) END )END )END)END)END)END)END)END)END)END)END )END)END)END)END)END)END)END)END)"
					+ " AS wtPcsAmt" + commGrpCode + ",";

			/////////////// Item Comm Amt/////////////

			selectClause = selectClause
					+ " ( " 
					+ "CASE" +" WHEN " + "main.MainSalesman =:salesmanCode AND main.AttrCommItemAmtRate > 0 AND grp.MasterCode =  "  + commGrpCode	+ " " + "THEN CONCAT(main.commAmt,'(',main.AttrCommItemAmtRate,')')  " 
					+ "ELSE" + " ( CASE " + "WHEN" + " main.MainSalesman = :salesmanCode"	+ " AND main.AttrCommPcsRate >0 AND grp.MasterCode =  " + commGrpCode	+ " THEN CONCAT(main.commAmt,'(',main.AttrCommPcsRate,')')"
					+ "  ELSE " + "( CASE " + "WHEN " + "main.MainSalesman=:salesmanCode"
					+ " AND br.GrossWtRate>0"
					+ "  AND grp.MasterCode=" + commGrpCode	+ " THEN CONCAT(main.commAmt,'(', br.GrossWtRate,')') "
					+ "ELSE " + "(CASE " + "WHEN " + "main.MainSalesman=:salesmanCode" + " AND br.NetWtRate >0 "
					+ " AND grp.MasterCode=" + commGrpCode	+ " THEN CONCAT(main.commAmt,'(',br.NetWtRate,')') " + "ELSE "
					+ "( CASE " + "WHEN " + "main.MainSalesman=:salesmanCode" + " AND br.ItemAmtRate > 0" + " AND grp.MasterCode="	+ commGrpCode
					+ " THEN CONCAT(main.commAmt,'(',br.ItemAmtRate,')') " + "ELSE" + "( CASE " + "WHEN " + "main.MainSalesman=:salesmanCode"
					+ " AND br.PcsRate >0 "	+ " AND grp.MasterCode="	+ commGrpCode	+ " THEN CONCAT(main.commAmt,'(',br.PcsRate,')') " + "ELSE" 
					+ " ( CASE " + "WHEN " + "ass1.AssistantSalesman1 =:salesmanCode AND " + "main.AttrCommItemAmtRate "
					+ " AND grp.MasterCode =  " + commGrpCode	+ " THEN CONCAT(ass1.commAmt1,'(',main.AttrCommItemAmtRate,')')  "
					+ "ELSE " + "(CASE " + "WHEN " + "ass1.AssistantSalesman1 =:salesmanCode" + " AND main.AttrCommPcsRate > 0 "
					+ " AND grp.MasterCode =  " + commGrpCode	+ " THEN CONCAT(ass1.commAmt1,'(',main.AttrCommPcsRate,')')  " + "ELSE "
					+ "( CASE " + "WHEN " + "ass1.AssistantSalesman1=:salesmanCode" + " AND br.GrossWtRate>0" + "  AND grp.MasterCode="
					+ commGrpCode	+ " THEN CONCAT(ass1.commAmt1,'(', br.GrossWtRate,')') " + "ELSE " + "(CASE " + "WHEN "
					+ "ass1.AssistantSalesman1=:salesmanCode" + " AND br.NetWtRate >0" + " AND grp.MasterCode=" + commGrpCode
					+ " THEN CONCAT(ass1.commAmt1,'(',br.NetWtRate,')') " + "ELSE " + "( CASE " + "WHEN "
					+ "ass1.AssistantSalesman1=:salesmanCode" + " AND br.ItemAmtRate > 0" + " AND grp.MasterCode=" + commGrpCode
					+ " THEN CONCAT(ass1.commAmt1,'(',br.ItemAmtRate,')') " + "ELSE(" + " CASE " + "WHEN "
					+ "ass1.AssistantSalesman1=:salesmanCode" + " AND br.PcsRate >0" + " AND grp.MasterCode=" + commGrpCode
					+ " THEN CONCAT(ass1.commAmt1,'(',br.PcsRate,')') " + "ELSE (" + "  CASE " + "WHEN " + "ass2.AssistantSalesman2 ="
					+ "  :salesmanCode"
					+ " AND main.AttrCommItemAmtRate > 0 "
					+ " AND grp.MasterCode =  " + commGrpCode
					+ " THEN CONCAT(ass2.commAmt2,'(',main.AttrCommItemAmtRate,')')  " + "ELSE ( CASE " + "WHEN "
					+ "ass2.AssistantSalesman2 =" + " :salesmanCode"
					+ " AND main.AttrCommPcsRate " + " AND grp.MasterCode =  " + commGrpCode
					+ " THEN CONCAT(ass2.commAmt2,'(',main.AttrCommPcsRate,')')  " + "ELSE " + "(CASE " + "WHEN "
					+ "ass2.AssistantSalesman2=:salesmanCode" + " AND br.GrossWtRate>0" + " AND grp.MasterCode=" + commGrpCode
					+ " THEN CONCAT(ass2.commAmt2,'(', br.GrossWtRate,')') " + "ELSE " + "(CASE " + "WHEN "
					+ "ass2.AssistantSalesman2=:salesmanCode" + " AND br.NetWtRate >0" + " AND grp.MasterCode=" + commGrpCode
					+ " THEN CONCAT(ass2.commAmt2,'(',br.NetWtRate,')') " + "ELSE " + "( CASE " + "WHEN "
					+ "ass2.AssistantSalesman2=:salesmanCode" + " AND br.ItemAmtRate > 0" + " AND grp.MasterCode=" + commGrpCode
					+ " THEN CONCAT(ass2.commAmt2,'(',br.ItemAmtRate,')') " + "ELSE" + "( CASE " + "WHEN "
					+ "ass2.AssistantSalesman2=:salesmanCode" + " AND br.PcsRate >0" + " AND grp.MasterCode=" + commGrpCode
					+ " THEN CONCAT(ass2.commAmt2,'(',br.PcsRate,')') " + "ELSE" + " (  CASE " + "WHEN "
					+ "ass3.AssistantSalesman3 =:salesmanCode" + " AND main.AttrCommItemAmtRate > 0 " + " AND grp.MasterCode =  " + commGrpCode
					+ " THEN CONCAT(ass3.commAmt3,'(',main.AttrCommItemAmtRate,')')  " + "ELSE " + "(CASE " + "WHEN "
					+ "ass3.AssistantSalesman3 =:salesmanCode" + " AND main.AttrCommPcsRate > 0 " + " AND grp.MasterCode =  " + commGrpCode
					+ " THEN CONCAT(ass3.commAmt3,'(',main.AttrCommPcsRate,')')  " + "ELSE " + "(  CASE " + "WHEN "
					+ "ass3.AssistantSalesman3=:salesmanCode" + " AND br.GrossWtRate>0" + " AND grp.MasterCode=" + commGrpCode
					+ " THEN CONCAT(ass3.commAmt3,'(', br.GrossWtRate,')') " + "ELSE " + "(CASE " + "WHEN "
					+ "ass3.AssistantSalesman3=:salesmanCode" + " AND br.NetWtRate >0" + " AND grp.MasterCode=" + commGrpCode
					+ " THEN CONCAT(ass3.commAmt3,'(',br.NetWtRate,')') " + "ELSE " + "( CASE " + "WHEN "
					+ "ass3.AssistantSalesman3=:salesmanCode" + " AND br.ItemAmtRate > 0" + " AND grp.MasterCode=" + commGrpCode
					+ " THEN CONCAT(ass3.commAmt3,'(',br.ItemAmtRate,')') " + "ELSE" + "( CASE " + "WHEN "
					+ "ass3.AssistantSalesman3=:salesmanCode" + " AND br.PcsRate >0" + " AND grp.MasterCode=" + commGrpCode
					+ " THEN CONCAT(ass3.commAmt3,'(',br.PcsRate,')') " + "ELSE 0.00"
					+ " END) END) END) END) END) END) END) END) END) END) END) END) END) END) END) END) END)END)END)END)END)END)END)END)"
					+ " AS itemCommAmt" + commGrpCode + ", ";


			/////////////// For Dia Wt//////////////

			selectClause = selectClause
					+ "(CASE " + "WHEN " + "main.MainSalesman=:salesmanCode" + " AND br.diaWtRate>0 "+ " AND grp.MasterCode=" + commGrpCode + " THEN main.diaWt "
					+ "ELSE(" + "CASE " + "WHEN " + "ass1.AssistantSalesman1=:salesmanCode" + " AND br.diaWtRate>0 "
					+ " AND grp.MasterCode=" + commGrpCode + " THEN ass1.diaWt1 " + "ELSE (" + "CASE " + "WHEN "
					+ "ass2.AssistantSalesman2=:salesmanCode" + " AND br.diaWtRate>0" + " AND grp.MasterCode=" + commGrpCode
					+ " THEN ass2.diaWt2 " + "ELSE (" + "CASE " + "WHEN " + "ass3.AssistantSalesman3=:salesmanCode" + " AND br.diaWtRate >0"
					+ " AND grp.MasterCode=" + commGrpCode + " THEN ass3.diaWt3 " + "ELSE" + " 0.00 END" + ")" + " END" + ")" + " END)"
					+ " END) AS diaWt" + commGrpCode + ", ";

			/////////////// For Dia Comm Amt//////////////

			selectClause = selectClause
					+ "(CASE " + "WHEN " + "main.MainSalesman=:salesmanCode"
					+ " AND br.diaWtRate>0 " + " AND grp.MasterCode=" + commGrpCode + " THEN CONCAT(main.DiaCommAmt,'(', br.diaWtRate,')') "
					+ "ELSE (" + "CASE " + "WHEN " + "ass1.AssistantSalesman1=:salesmanCode" + " AND br.diaWtRate>0 "
					+ " AND grp.MasterCode=" + commGrpCode + " THEN CONCAT(ass1.DiaCommAmt1,'(', br.diaWtRate,')') " + "ELSE (" + "CASE "
					+ "WHEN " + "ass2.AssistantSalesman2=:salesmanCode" + " AND br.diaWtRate>0" + " AND grp.MasterCode=" + commGrpCode
					+ " THEN CONCAT(ass2.DiaCommAmt2,'(', br.diaWtRate,')') " + "ELSE (" + "CASE " + "WHEN "
					+ "ass3.AssistantSalesman3=:salesmanCode" + " AND br.diaWtRate >0"
					+ " AND grp.MasterCode=" + commGrpCode + " THEN CONCAT(ass3.DiaCommAmt3,'(',br.diaWtRate,')') " + "ELSE" + " 0.00 END" + ")"
					+ " END" + ")" + " END) END) AS diaCommAmt" + commGrpCode + ", ";

			/////////////// For Stone Wt//////////////

			selectClause = selectClause
					+ "(CASE " + "WHEN " + "main.MainSalesman=:salesmanCode" + " AND br.ColorStoneAmtRate>0 "     
					+ " AND grp.MasterCode=" + commGrpCode + " THEN main.ColorStoneAmt " + "ELSE (" + "CASE " + "WHEN "
					+ "ass1.AssistantSalesman1=:salesmanCode" + " AND br.ColorStoneAmtRate>0 "
					+ " AND grp.MasterCode=" + commGrpCode + " THEN ass1.ColorStoneAmt1 " + "ELSE (" + "CASE " + "WHEN "
					+ "ass2.AssistantSalesman2=:salesmanCode" + " AND br.ColorStoneAmtRate>0" + " AND grp.MasterCode=" + commGrpCode
					+ " THEN ass2.ColorStoneAmt2 " + "ELSE (" + "CASE " + "WHEN " + "ass3.AssistantSalesman3=:salesmanCode" + " AND br.ColorStoneAmtRate >0"
					+" AND grp.MasterCode=" + commGrpCode + " THEN ass3.ColorStoneAmt3 " + "ELSE" + " 0.00 END" + ")" + " END" + ")"
					+ " END) END) AS csWt" + commGrpCode + ", ";

			/////////////// For Stone Comm Amt//////////////

			selectClause = selectClause
					+ "(CASE " + "WHEN " + "main.MainSalesman=:salesmanCode"
					+ " AND br.ColorStoneAmtRate>0 " + " AND grp.MasterCode=" + commGrpCode
					+ " THEN CONCAT(main.StoneCommAmt,'(', br.ColorStoneAmtRate,')') " + "ELSE (" + "CASE " + "WHEN "
					+ "ass1.AssistantSalesman1=:salesmanCode" + " AND br.ColorStoneAmtRate>0 " + " AND grp.MasterCode=" + commGrpCode
					+ " THEN CONCAT(ass1.StoneCommAmt1,'(', br.ColorStoneAmtRate,')') " + "ELSE (" + "CASE " + "WHEN "
					+ "ass2.AssistantSalesman2=:salesmanCode" + " AND br.ColorStoneAmtRate>0" + " AND grp.MasterCode=" + commGrpCode
					+ " THEN CONCAT(ass2.StoneCommAmt2,'(', br.ColorStoneAmtRate,')') " + "ELSE (" + "CASE " + "WHEN "
					+ "ass3.AssistantSalesman3=:salesmanCode" + " AND br.ColorStoneAmtRate >0"
					+ " AND grp.MasterCode=" + commGrpCode + " THEN CONCAT(ass3.StoneCommAmt3,'(',br.ColorStoneAmtRate,')') " + "ELSE"
					+ " 0.00 END" + ")" + " END" + ")" + " END) END) AS csCommAmt" + commGrpCode + ", ";

			/////////////// Total Comm Amt//////////////

			selectClause = selectClause
					+ "(CASE " + "WHEN " + "main.MainSalesman=:salesmanCode "
					+ " AND grp.MasterCode=" + commGrpCode + " THEN  (main.CommAmt+main.DiaCommAmt+main.StoneCommAmt) "
					+ "ELSE (" + "CASE " + "WHEN " + "ass1.AssistantSalesman1=:salesmanCode " + " AND grp.MasterCode=" + commGrpCode
					+ " THEN (ass1.CommAmt1+ass1.DiaCommAmt1+ass1.StoneCommAmt1) " + "ELSE (" + "CASE " + "WHEN "
					+ "ass2.AssistantSalesman2=:salesmanCode " 
					+" AND grp.MasterCode=" + commGrpCode + " THEN (ass2.CommAmt2+ass2.DiaCommAmt2+ass2.StoneCommAmt2) " + "ELSE (" + "CASE "
					+ "WHEN " + "ass3.AssistantSalesman3=:salesmanCode " + " AND grp.MasterCode=" + commGrpCode
					+ " THEN  (ass3.CommAmt3+ass3.DiaCommAmt3+ass3.StoneCommAmt3) " + "ELSE" + " 0.00 END" + ")" + " END" + ")"
					+ " END) END) AS commAmt" + commGrpCode + ", ";

			/////////////// Salesman role on the bill//////////////

			selectClause = selectClause
						+ "(CASE " + "WHEN " + "main.MainSalesman=:salesmanCode "
						+ " AND grp.MasterCode=" + commGrpCode + " THEN  'main' "
						+ "ELSE (" + "CASE " + "WHEN " + "ass1.AssistantSalesman1=:salesmanCode " + " AND grp.MasterCode=" + commGrpCode
						+ " THEN 'Ass1' " + "ELSE (" + "CASE " + "WHEN "
						+ "ass2.AssistantSalesman2=:salesmanCode " 
						+" AND grp.MasterCode=" + commGrpCode + " THEN 'Ass2' " + "ELSE (" + "CASE "
						+ "WHEN " + "ass3.AssistantSalesman3=:salesmanCode " + " AND grp.MasterCode=" + commGrpCode
						+ " THEN  'Ass3' " + "ELSE" + " '' END" + ")" + " END" + ")"
						+ " END) END) AS billType" + commGrpCode;
		}


		// The ass1, ass2 and ass3 aliases self-join the same detail table on tenant, company,
		// month, year, branch, document, line block, line number and group. No salesman column
		// appears in these joins, so each alias can match any row of the same line, including the
		// main row itself. The WHERE clause keeps combinations in which the salesman fills any of
		// the four roles, and GROUP BY item, block, line and document folds them into one row per
		// line. br supplies the branch rates for the same branch, group, month and year. Results
		// are ordered by DocumentOwnCode.
		query.append("SELECT  ").append(" main.documentOwnCode as docOwnCode,").append("main.SaleBillNo AS saleBillNo, ").append(" itm.Name AS item,")
				.append("itm.MasterCode AS itemCode,").append("main.LineItemNo,").append("grp.MasterCode AS commGrpCode ").append(selectClause)			
				.append(" FROM Doc_SalesmanCommission_LineItemDetails main "
				+" LEFT JOIN Doc_SalesmanCommission_LineItemDetails ass1 "
				+" ON main.TenantCode = ass1.TenantCode "
				+" AND main.CompCode = ass1.CompCode "
				+" AND main.Month = ass1.Month "
				+" AND main.Year = ass1.Year "
				+" AND main.BranchCode = ass1.BranchCode "
				+" AND main.DocumentOwnCode=ass1.DocumentOwnCode"
				+" AND main.`LineItemBlockNo` = ass1.`LineItemBlockNo`"
				+" AND main.`LineItemNo` = ass1.`LineItemNo`"
				+" AND main.`CommGrpCode` = ass1.`CommGrpCode` "
				
				+" LEFT JOIN Doc_SalesmanCommission_LineItemDetails ass2 "
				+" ON main.TenantCode = ass2.TenantCode "
				+" AND main.CompCode = ass2.CompCode "
				+" AND main.Month = ass2.Month "
				+" AND main.Year = ass2.Year "
				+" AND main.BranchCode = ass2.BranchCode "
				+" AND main.DocumentOwnCode=ass2.DocumentOwnCode"
				+" AND main.`LineItemBlockNo` = ass2.`LineItemBlockNo`"
				+" AND main.`LineItemNo` = ass2.`LineItemNo`"
				+" AND main.`CommGrpCode` = ass2.`CommGrpCode`"
				
				+" LEFT JOIN Doc_SalesmanCommission_LineItemDetails ass3 "
				+" ON main.TenantCode = ass3.TenantCode "
				+" AND main.CompCode = ass3.CompCode "
				+" AND main.Month = ass3.Month "
				+" AND main.Year = ass3.Year "
				+" AND main.BranchCode = ass3.BranchCode "
				+" AND main.DocumentOwnCode=ass3.DocumentOwnCode"
				+" AND main.`LineItemBlockNo` = ass3.`LineItemBlockNo`"
				+" AND main.`LineItemNo` = ass3.`LineItemNo`"
				+" AND main.`CommGrpCode` = ass3.`CommGrpCode` "			

				+ " LEFT JOIN item_master itm " + " ON itm.TenantCode = main.TenantCode " + " AND itm.CompCode = main.CompCode "
				+ " AND main.ItemCode = itm.MasterCode " + " LEFT JOIN salesman_commission_group grp " + " ON grp.TenantCode = main.TenantCode "
				+ " AND grp.CompCode = main.CompCode " + " AND main.CommGrpCode = grp.MasterCode "
				+ " LEFT JOIN Branchwise_Total_Sales br " + " ON main.CompCode = br.CompCode " + " AND main.TenantCode = br.TenantCode "
				+ " AND main.BranchCode = br.BranchCode " + " AND main.CommGrpCode = br.CommGrpCode " + " AND main.Month = br.Month "
				+ " AND main.Year = br.Year " 
				+ " WHERE main.TenantCode =:tenantCode " + " AND main.CompCode =:compCode " + " AND main.month =:month "
				+ " AND main.year =:year " + " AND main.branchCode=:branchCode" + " AND ( main.MainSalesman =:salesmanCode "
				+ " OR ass1.AssistantSalesman1 =:salesmanCode " + " OR ass2.AssistantSalesman2 =:salesmanCode "
				+ " OR ass3.AssistantSalesman3 =:salesmanCode )" + " "
				+ " GROUP BY main.itemCode,main.LineItemBlockNo,main.LineItemNo,main.DocumentOwnCode  ORDER BY main.`DocumentOwnCode`");
		
		// Native SQL, since it uses table names and backtick-quoted columns.
		Query hql = hrDataRepository.createSQLQuery(query.toString());
		hql.setParameter("compCode", hrDataRepository.getTenantIdentity().getCompCode());
		hql.setParameter("tenantCode", hrDataRepository.getTenantIdentity().getTenantCode());
		hql.setParameter("month", month);
		hql.setParameter("year", year);
		hql.setParameter("branchCode", branchCode);
		// The query uses :salesmanCode dozens of times. This single named binding supplies every
		// occurrence, in the CASE chains as well as in the WHERE clause.
		hql.setParameter("salesmanCode", salesmanCode);
		// Rows become maps keyed by the aliases, such as saleBillNo, item, LineItemNo, commGrpCode
		// and each suffixed column like wtPcsAmt7.
		hql.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		return hql.list();

	}
}
