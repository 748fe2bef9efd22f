/*
 * Catalogs sixteen plane and solid shapes as enum constants. Each constant carries a numeric id, a
 * display name, two R.mipmap resource ids, an ordered array of input labels, an ordered array of
 * result labels and a formula text that uses \n for line breaks. The enum computes nothing: the
 * single constructor fixes every constant at class load, plain getters read the values back, and
 * getAllTypes hands out the constants in declaration order. Java serializes enum constants by name
 * only, so a deserialized value is the same constant with the same fields.
 */
package com.ixrotra.tool_calculator_1813.entitys;

import com.math.bwcl.R;

import java.io.Serializable;

public enum GeometryType implements Serializable {
    /**
     * Arguments follow the constructor order: id, name, icon, detail icon, input labels, result
     * labels, formula text. By the formula text, diagonals AC = 6 and BD = 8 give area 24, side
     * √(3² + 4²) = 5 and perimeter 20.
     */
    RHOMBUS(1, "菱形",
            R.mipmap.aa_jh_icon1,
            R.mipmap.aa_jh_icon1_2,
            new String[]{"对角线AC", "对角线BD"},
            new String[]{"周长", "面积", "边长"},
            // 【周长】= 4 × a（a为边长）
// 【面积】= AC×BD÷2
// 【边长】= 勾股定理求解

            "【面积公式】\nS = (AC × BD) / 2\n" +
                    "  S: 面积\n" +
                    "  AC: 对角线AC长度\n" +
                    "  BD: 对角线BD长度\n\n" +
                    "【周长公式】\nC = 4a\n" +
                    "  C: 周长\n" +
                    "  a: 边长\n\n" +
                    "【边长公式】\na = √((AC/2)² + (BD/2)²)\n" +
                    "  利用对角线互相垂直平分的性质求边长"

    ),

    /**
     * Outer R = 5 and inner r = 3 give π(25 − 9) = 16π ≈ 50.27. R = r gives 0, and R below r makes
     * the formula negative.
     */
    RING(2, "圆环",
            R.mipmap.aa_jh_icon2,
            R.mipmap.aa_jh_icon2_2,
//【面积】= π(R² - r²)

            new String[]{"外半径R", "内半径r"},
            new String[]{"面积"},
            "【面积公式】\nS = π(R² - r²)\n" +
                    "  S: 圆环面积\n" +
                    "  π: 圆周率 ≈ 3.14159\n" +
                    "  R: 外圆半径\n" +
                    "  r: 内圆半径\n\n" +
                    "【说明】\n圆环面积 = 外圆面积 - 内圆面积"

    ),

    /**
     * A single edge is the only input: a = 2 gives volume 8 and surface 6×4 = 24.
     */
    CUBE(3, "正方体",
            R.mipmap.aa_jh_icon3,
            R.mipmap.aa_jh_icon3_2,
//【体积】= a³
//【表面积】= 6 a²
            new String[]{"边长a"},
            new String[]{"体积", "表面积"},

            "【体积公式】\nV = a³\n" +
                    "  V: 体积\n" +
                    "  a: 边长\n\n" +
                    "【表面积公式】\nS = 6a²\n" +
                    "  S: 表面积\n" +
                    "  正方体有6个面，每个面的面积为a²"

    ),

    /**
     * Inputs are length, width, height in that order: 2, 3, 4 give volume 24 and surface 2(6 + 12
     * + 8) = 52.
     */
    CUBOID(4, "长方体",
            R.mipmap.aa_jh_icon4,
            R.mipmap.aa_jh_icon4_2,
//【体积】= 长 × 宽 × 高
//【表面积】= 2(长×宽 + 宽×高 + 长×高)
            new String[]{"长", "宽", "高"},
            new String[]{"体积", "表面积"},
            "【体积公式】\nV = 长 × 宽 × 高\n" +
                    "  V: 体积\n\n" +
                    "【表面积公式】\nS = 2(长×宽 + 宽×高 + 长×高)\n" +
                    "  S: 表面积\n" +
                    "  共有6个面，每对相对的面面积相等"

    ),

    /**
     * The total area reuses the lateral area plus two bases. With r = 1 and h = 2 you get volume
     * 2π ≈ 6.28, lateral 4π ≈ 12.57 and total 6π ≈ 18.85.
     */
    CYLINDER(5, "圆柱体",
            R.mipmap.aa_jh_icon5,
            R.mipmap.aa_jh_icon5_2,
//【体积】= πr²h
//【表面积】= 2πr² + 2πrh
// 【圆柱体表面积】= 2个底面积 + 侧面积
// 【圆柱体侧面积】= 底面周长 × 高

            new String[]{"半径r", "高h"},
            new String[]{"体积", "表面积", "侧面积"},
            "【体积公式】\nV = πr²h\n" +
                    "  V: 体积\n" +
                    "  π: 圆周率 ≈ 3.14159\n" +
                    "  r: 底面半径\n" +
                    "  h: 高\n\n" +
                    "【侧面积公式】\nS侧 = 2πrh\n" +
                    "  侧面展开是一个长方形\n" +
                    "  长 = 底面周长 = 2πr\n" +
                    "  宽 = 高 = h\n\n" +
                    "【表面积公式】\nS = 2πr² + 2πrh\n" +
                    "  表面积 = 2个底面积 + 侧面积"

    ),

    /**
     * n must be at least 3, and π/n is in radians. A square with n = 4 and a = 2 gives perimeter 8
     * and area 4×4×cot(π/4)/4 = 4, matching 2×2.
     */
    REGULAR_POLYGON(6, "正多边形",
            R.mipmap.aa_jh_icon6,
            R.mipmap.aa_jh_icon6_2,
//【周长】= n × a  （n边数，a边长）

// 【面积】= (n × a² × cot(π/n)) / 4

            new String[]{"边数n", "边长a"},
            new String[]{"周长", "面积"},
            "【周长公式】\nC = n × a\n" +
                    "  C: 周长\n" +
                    "  n: 边数\n" +
                    "  a: 边长\n\n" +
                    "【面积公式】\nS = (n × a² × cot(π/n)) / 4\n" +
                    "  S: 面积\n" +
                    "  cot: 余切函数\n" +
                    "  π/n: 中心角的一半（弧度）\n\n" +
                    "【说明】\n正多边形可分成n个等腰三角形来计算面积"

    ),

    /**
     * Each formula uses only part of the inputs: perimeter needs a and b, area needs a and h. With
     * a = 5, h = 3 and b = 4 the perimeter is 18 and the area 15.
     */
    PARALLELOGRAM(7, "平行四边形",
            R.mipmap.aa_jh_icon7,
            R.mipmap.aa_jh_icon7_2,
//【周长】= 2(a + b)（a和b是相邻两边的长度）
// 【面积】= 底 × 高（a为底，h为高）

            new String[]{"底边a", "高h", "斜边b"},
            new String[]{"周长", "面积"},
            "【周长公式】\nC = 2(a + b)\n" +
                    "  C: 周长\n" +
                    "  a: 底边长\n" +
                    "  b: 斜边长\n" +
                    "  对边相等，共4条边\n\n" +
                    "【面积公式】\nS = a × h\n" +
                    "  S: 面积\n" +
                    "  a: 底边长\n" +
                    "  h: 高（底边到对边的垂直距离）"

    ),

    /**
     * The perimeter text is exact only when a = b: a = b = 1 gives 2π, a circle's circumference,
     * and the area is π.
     */
    ELLIPSE(8, "椭圆",
            R.mipmap.aa_jh_icon8,
            R.mipmap.aa_jh_icon8_2,
//【面积】= π × a × b（a、b是半轴长度）
// 【周长】≈ 2π × √((a² + b²) / 2)（近似公式，椭圆无精确周长公式）

            new String[]{"长半轴a", "短半轴b"},
            new String[]{"周长", "面积"},
            "【面积公式】\nS = π × a × b\n" +
                    "  S: 面积\n" +
                    "  π: 圆周率 ≈ 3.14159\n" +
                    "  a: 长半轴长度\n" +
                    "  b: 短半轴长度\n\n" +
                    "【周长公式（近似）】\nC ≈ 2π × √((a² + b²) / 2)\n" +
                    "  C: 周长（近似值）\n" +
                    "  椭圆周长没有精确公式，此为常用近似公式"

    ),

    /**
     * Bases 3 and 5 with height 4 give (3 + 5)×4/2 = 16. Area is the only result.
     */
    TRAPEZOID(9, "梯形",
            R.mipmap.aa_jh_icon9,
            R.mipmap.aa_jh_icon9_2,
//【面积】= (a + b) × h / 2（a为上底，b为下底，h为高）

            new String[]{"上底a", "下底b", "高h"},
            new String[]{"面积"},
            "【面积公式】\nS = (a + b) × h / 2\n" +
                    "  S: 面积\n" +
                    "  a: 上底长度\n" +
                    "  b: 下底长度\n" +
                    "  h: 高（上底到下底的垂直距离）\n\n" +
                    "【记忆口诀】\n上底加下底，乘高除以二"

    ),

    /**
     * Radius 3 gives volume (4/3)π×27 = 36π ≈ 113.10 and surface 4π×9 = 36π.
     */
    SPHERE(10, "圆球体",
            R.mipmap.aa_jh_icon10,
            R.mipmap.aa_jh_icon10_2,
//【体积】= (4/3)πr³
// 【表面积】= 4πr²

            new String[]{"半径r"},
            new String[]{"体积", "表面积"},
            "【体积公式】\nV = (4/3)πr³\n" +
                    "  V: 体积\n" +
                    "  π: 圆周率 ≈ 3.14159\n" +
                    "  r: 半径\n\n" +
                    "【表面积公式】\nS = 4πr²\n" +
                    "  S: 表面积\n" +
                    "  球的表面积等于大圆面积的4倍"

    ),

    /**
     * The slant height L is not an input; it is derived from r and h and then feeds the lateral
     * and total areas. With r = 3 and h = 4, L = 5, the volume is 12π ≈ 37.70, the lateral area
     * 15π ≈ 47.12 and the total 24π ≈ 75.40.
     */
    CONE(11, "圆锥体",
            R.mipmap.aa_jh_icon11,
            R.mipmap.aa_jh_icon11_2,
//【体积】= (1/3)πr²h
// 【表面积】= πr² + πrL
// ；底面积 = πr²
// 侧面积 = πrL（r为底面半径，L为母线长度）
// 母线长度 = √(r² + h²)（勾股定理计算）
            new String[]{"半径r", "高h"},
            new String[]{"体积", "表面积", "侧面积", "母线长"},
            "【体积公式】\nV = (1/3)πr²h\n" +
                    "  V: 体积\n" +
                    "  π: 圆周率 ≈ 3.14159\n" +
                    "  r: 底面半径\n" +
                    "  h: 高\n" +
                    "  圆锥体积 = 同底等高圆柱体积的1/3\n\n" +
                    "【母线长公式】\nL = √(r² + h²)\n" +
                    "  L: 母线长（斜边）\n" +
                    "  利用勾股定理计算\n\n" +
                    "【侧面积公式】\nS侧 = πrL\n" +
                    "  侧面展开是一个扇形\n\n" +
                    "【表面积公式】\nS = πr² + πrL\n" +
                    "  表面积 = 底面积 + 侧面积"
    ),

    /**
     * Heron's formula needs sides that satisfy the triangle inequality. Sides 1, 1, 3 give p = 2.5
     * and p − c = −0.5, a negative product under the root. Sides 3, 4, 5 give p = 6, area
     * √(6×3×2×1) = 6 and perimeter 12.
     */
    TRIANGLE(12, "任意三角形",
            R.mipmap.aa_jh_icon12,
            R.mipmap.aa_jh_icon12_2,
//【周长】= a + b + c（a、b、c是三边长度）
// 【面积】= √(p(p-a)(p-b)(p-c))（海伦公式，p=(a+b+c)/2）
            new String[]{"边a", "边b", "边c"},
            new String[]{"周长", "面积"},
            "【周长公式】\nC = a + b + c\n" +
                    "  C: 周长\n" +
                    "  a, b, c: 三条边的长度\n\n" +
                    "【面积公式（海伦公式）】\nS = √(p(p-a)(p-b)(p-c))\n" +
                    "  其中 p = (a+b+c)/2（半周长）\n" +
                    "  S: 面积\n\n" +
                    "【说明】\n海伦公式适用于已知三边求面积的情况"
    ),

    /**
     * The hypotenuse is derived first, and the perimeter depends on it: legs 3 and 4 give c = 5,
     * area 6 and perimeter 12.
     */
    RIGHT_TRIANGLE(13, "直角三角形",
            R.mipmap.aa_jh_icon13,
            R.mipmap.aa_jh_icon13_2,
//【面积】= a × b / 2（a、b是两条直角边）
// 【周长】= a + b + c（c是斜边，可通过勾股定理求得）
// 【斜边】.= √(a² + b²)（勾股定理）
            new String[]{"直角边a", "直角边b"},
            new String[]{"周长", "面积", "斜边"},
            "【斜边公式（勾股定理）】\nc = √(a² + b²)\n" +
                    "  c: 斜边长度\n" +
                    "  a, b: 两条直角边长度\n\n" +
                    "【面积公式】\nS = a × b / 2\n" +
                    "  S: 面积\n" +
                    "  直角边互为底和高\n\n" +
                    "【周长公式】\nC = a + b + c\n" +
                    "  C: 周长"
    ),

    /**
     * The angle is in degrees, hence the divisions by 180 and 360. With r = 6 and θ = 60 the arc
     * is 2π ≈ 6.28 and the area 6π ≈ 18.85, while θ = 360 gives the whole circle.
     */
    SECTOR(14, "扇形",
            R.mipmap.aa_jh_icon14,
            R.mipmap.aa_jh_icon14_2,
//【弧长】= πrθ/180（θ为圆心角角度，r为半径）
// 【面积】= πr²θ/360
            new String[]{"半径r", "圆心角θ(度)"},
            new String[]{"弧长", "面积"},
            "【弧长公式】\nL = πrθ/180\n" +
                    "  L: 弧长\n" +
                    "  π: 圆周率 ≈ 3.14159\n" +
                    "  r: 半径\n" +
                    "  θ: 圆心角（角度制）\n\n" +
                    "【面积公式】\nS = πr²θ/360\n" +
                    "  S: 面积\n" +
                    "  扇形面积 = 圆面积 × (θ/360)\n\n" +
                    "【说明】\n扇形相当于圆的一部分，占比为θ/360"
    ),

    /**
     * Sides 3 and 4 give perimeter 14, area 12 and diagonal 5.
     */
    RECTANGLE(15, "长方形",
            R.mipmap.aa_jh_icon15,
            R.mipmap.aa_jh_icon15_2,
//【周长】= 2(a + b)（a、b是相邻两边的长度）
// 【面积】= a × b
// 【对角线】= √(a² + b²)（勾股定理，计算两邻边夹角对边）
            new String[]{"长a", "宽b"},
            new String[]{"周长", "面积", "对角线"},
            "【周长公式】\nC = 2(a + b)\n" +
                    "  C: 周长\n" +
                    "  a: 长\n" +
                    "  b: 宽\n\n" +
                    "【面积公式】\nS = a × b\n" +
                    "  S: 面积\n\n" +
                    "【对角线公式】\nd = √(a² + b²)\n" +
                    "  d: 对角线长度\n" +
                    "  利用勾股定理计算"
    ),

    /**
     * r = 2 gives circumference 4π ≈ 12.57 and area 4π.
     */
    CIRCLE(16, "圆形",
            R.mipmap.aa_jh_icon16,
            R.mipmap.aa_jh_icon16_2,
//【周长】= 2πr（π为圆周率≈3.14159，r为半径）
// 【面积】= πr²
            new String[]{"半径r"},
            new String[]{"周长", "面积"},
            "【周长公式】\nC = 2πr\n" +
                    "  C: 周长（圆的周长也称为圆周）\n" +
                    "  π: 圆周率 ≈ 3.14159\n" +
                    "  r: 半径\n\n" +
                    "【面积公式】\nS = πr²\n" +
                    "  S: 面积\n" +
                    "  r: 半径\n\n" +
                    "【直径相关】\nd = 2r（直径 = 2倍半径）\n" +
                    "C = πd（周长 = π × 直径）"
    );

    /**
     * Ids run 1 to 16 in declaration order, so each equals ordinal() + 1. They are literals,
     * though, and would not follow a reordering of the constants.
     */
    private final int id;
    private final String name;

    private final String formula;
    private final int iconRes;
    private final int detailIconRes;
    /**
     * Label arrays are positional: a label's index is the only link the enum gives between a label
     * and a value. Inputs hold one to three labels and results one to four.
     */
    private final String[] inputParams;
    private final String[] outputResults;

    /**
     * The parameter order differs from the field order, with formula last, so every constant lists
     * its formula text after the two label arrays.
     */
    GeometryType(int id, String name, int iconRes, int detailIconRes, String[] inputParams, String[] outputResults, String formula) {
        this.id = id;
        this.name = name;
        this.iconRes = iconRes;
        this.detailIconRes = detailIconRes;
        this.inputParams = inputParams;
        this.outputResults = outputResults;
        this.formula = formula;
    }

    public int getDetailIconRes() {
        return detailIconRes;
    }


    public String getFormula() {
        return formula;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIconRes() {
        return iconRes;
    }

    /**
     * Returns the array stored in the constant itself, so a write into it is seen by every later
     * caller of either this getter or the one for results.
     */
    public String[] getInputParams() {
        return inputParams;
    }

    public String[] getOutputResults() {
        return outputResults;
    }

    /**
     * values() builds a new array on each call, in declaration order, so changing the returned
     * array leaves the enum untouched.
     */
    public static GeometryType[] getAllTypes() {
        return values();
    }
}
