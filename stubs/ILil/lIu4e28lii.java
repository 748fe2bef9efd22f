// Stand-in for the empty type ILil.lIu4e28lii that AddPlanPop's picker callbacks return (always null).
package ILil;

public class lIu4e28lii {
}
