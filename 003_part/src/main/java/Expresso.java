public class Expresso
    extends FenetreTortue {
  // Les paramètres de la fenêtre :
  public static int baseFenetre = 780;
  public static int hauteurFenetre = 560;
  public static String titreFenetre = "Les Coniques";
  //
  // Les noms des boutons de la fenêtre,
  // correspondant aux différentes lignes de la fenêtre.
  //
  public static String[] nomsBoutonsLigne1 = {"Ellipse", "Hyperbole horizontale",
      "Hyperbole verticale", "Parabole horizontale", "Parabole verticale"};
  public static String[] nomsBoutonsLigne2 = {"Quitter"};
  //
  // Les textes des menus de la fenêtre.
  //
  public static String[] nomsMenus1 = {};
  public static String[] nomsMenus2 = {};
  public static String[] nomsMenus3 = {};
  public static String[] nomsMenus4 = {};
  public static String[] nomsMenus5 = {};
  public static String[] nomsMenus6 = {};
  public static String[] nomsMenus7 = {};
  public static String[] nomsMenus8 = {};
  //
  // Ensemble des glissières adjointes aux groupes de boutons.
  // Exemple : (nom de la glissière, minimum, maximum, valeur de base)
  //
  public static void ajoutDeGlissieres() {

    // Sliders are numbered 1 to 5 in the order they are added here. valeurGlissiere and
    // fixeValeurGlissiere use these numbers.
    ajouterGlissiereLigne1("Parametre h ", -300, 300, 0, 0); // glissière 1
    ajouterGlissiereLigne1("Parametre k ", -300, 300, 0, 0); // glissière 2
    ajouterGlissiereLigne2(" a ", -300, 300, 100, 1); // glissière 3
    ajouterGlissiereLigne2(" b ", -300, 300, 50, 1); // glissière 4
    ajouterGlissiereLigne2("Rayon", 0, 7, 3.5, 0); // glissière 5
  }

  //
  // La zone de texte :
  //
  public static boolean zoneTexte = false; // on peut mettre true ou false.
  double centreX = 0, centreY = 0;
  double[] sommetX = new double[4], sommetY = new double[4];
  int ConiqueChoisie = 0, pointDeplace = 0;

  public void initialisation() {
    // à compléter si besoin, les instructions ne seront
    // exécutées qu'au début de l'application.
    double a = valeurGlissiere(3), b = valeurGlissiere(4);
    // variable a et b modifies par l'utilisateur

    sommetX[0] = a;
    sommetY[0] = 0;
    sommetX[1] = 0;
    sommetY[1] = b;
    sommetX[2] = -a;
    sommetY[2] = 0;
    sommetX[3] = 0;
    sommetY[3] = -b;

    DessinerConiques();
  }

  public void DessinerConiques() {
    // h and k are rounded through valEnt before drawing. The formula methods read the raw slider
    // values instead.
    double h = // variable h
        valEnt(valeurGlissiere(1));
    double k = // variable k
        valEnt(valeurGlissiere(2));
    double a = valeurGlissiere(3); // variable a
    double b = valeurGlissiere(4); // variable b
    // Both the text and the graphics are cleared on every redraw, so each slider move repaints
    // everything from scratch.
    videTexte();
    videGraphique();
    // The values 0 to 4 follow the order of the buttons in nomsBoutonsLigne1 and are set by
    // actionBouton1 to actionBouton5.
    if(ConiqueChoisie == 0) {
      DessinerEllipse(h, k, a, b);
    }
    if(ConiqueChoisie == 1) {
      DessinerHyperboleHoriz(h, k, a, b);
    }
    if(ConiqueChoisie == 2) {
      DessinerHyperboleVert(h, k, a, b);
    }
    if(ConiqueChoisie == 3) {
      DessinerParaboleHoriz(h, k, a, b);
    }
    if(ConiqueChoisie == 4) {
      DessinerParaboleVert(h, k, a, b);
    }
    // The axes are drawn after the curve, so they stay visible on top of it.
    DessinerAxesDuPlan();

  }

  /***********************************************************************
  * Dessine l'ellipse dans la zone graphique.
  **************************************************************************/

  public void DessinerEllipse(double h, double k, double a, double b) {
    double rayondisque;
    rayondisque = valeurGlissiere(5);
    // Vertices must be placed before they are drawn, because DessinerSommetsEllipse reads the
    // fields set here.
    PlacerNouveauxSommetsEllipse(h, k, a, b);
    DessinerSommetsEllipse(h, k, a, b);
    DessinerFoyersEllipse(h, k, a, b);
    ContourEllipse(h, k, a, b);
    ecrisFormuleEllipse();

  }

  public void DessinerSommetsEllipse(double h, double k, double a, double b) {
    double rayondisque = valeurGlissiere(5); // variable rayon
    couleurRemplissage(noir);
    disque(centreX, centreY, rayondisque);
    disque(sommetX[0], sommetY[0], rayondisque); // X=a+h et Y=k
    disque(sommetX[1], sommetY[1], rayondisque); // X=h et Y=k+b
    disque(sommetX[2], sommetY[2], rayondisque); // X=-a+h et Y=k
    disque(sommetX[3], sommetY[3], rayondisque); // X=h et Y=-b+k

  }

  public void PlacerNouveauxSommetsEllipse(double h, double k, double a,
                                           double b) {
    double rayondisque = valeurGlissiere(5); // variable rayon
    // The centre and vertices are kept in fields so that DessinerSommetsEllipse can draw them.
    // This must run before that method.
    centreX = h;
    centreY = k;

    sommetX[0] = a + h;
    sommetY[0] = k;

    sommetX[1] = h;
    sommetY[1] = b + k;

    sommetX[2] = -a + h;
    sommetY[2] = k;

    sommetX[3] = h;
    sommetY[3] = -b + k;
  }

  public void DessinerFoyersEllipse(double h, double k, double a, double b) {
    double rayondisque = valeurGlissiere(5); // variable rayon
    couleurRemplissage(bleu);
    // The foci lie on the longer axis at distance c = sqrt(a²-b²) from the centre. With a=100,
    // b=50, c ≈ 86.6. When |a| equals |b| neither branch runs and no focus is drawn.
    if(abs(a)>abs(b)) {
      disque(racine(a * a - b * b) + h, k, rayondisque);
      disque( -racine(a * a - b * b) + h, k, rayondisque);
    }
    // A vertical major axis uses c = sqrt(b²-a²), so the radicand is positive here too.
    if(abs(b)>abs(a)) {
      disque(h, racine(b * b - a * a) + k, rayondisque);
      disque(h, -racine(b * b - a * a) + k, rayondisque);
    }

  }

  public double maRacine(double x) {
    // Values just below zero, down to -1e-8, come from rounding where the exact radicand is 0, at
    // the curve's ends. They are returned as 0 so the outline meets the axis instead of passing a
    // negative number to racine. Anything more negative is passed through unchanged.
    if(x < 0 && x > -0.00000001) {
      return 0;
    }
    else {
      return racine(x);
    }

  }

  public void ContourEllipse(double h, double k, double a, double b) {
    double point1x = h - abs(a), point1y = k;
    int nombrepas = 100;
    for(double i = 0; i <= nombrepas; i++) {
      double bcarre = b * b;
      if(i == nombrepas) {
        i+=0;
      }
      // x runs from h-|a| to h+|a| in nombrepas equal steps. With a=100 each step is 2 units and
      // the last x is exactly h+100.
      double coordx = (h - abs(a)) + i * (2 * abs(a) / nombrepas);
      // Upper half of the ellipse: y = k + sqrt(b² - (x-h)²·b²/a²). This is (x-h)²/a² + (y-k)²/b²
      // = 1 solved for y.
      double coordy = maRacine(bcarre -
                               ((coordx - h) * (coordx - h) / (a * a)) * bcarre) +
          k;
      segment(point1x, point1y, coordx, coordy);

      point1x = coordx;
      point1y = coordy;
    }
    // The lower half restarts from the left vertex so the first segment does not join the end of
    // the upper half.
    point1x = h - abs(a);
    point1y = k;
    for(double i = 0; i <= nombrepas; i++) {
      double bcarre = b * b;
      double coordx = (h - abs(a)) + i * (2 * abs(a) / nombrepas);
      // The same expression negated gives the lower half, mirrored about y = k.
      double coordy = -1 * maRacine(bcarre -
                                    ((coordx - h) * (coordx - h) / (a * a)) *
                                    bcarre) + k;
      segment(point1x, point1y, coordx, coordy);

      point1x = coordx;
      point1y = coordy;
    }
  }

  public void ecrisFormuleEllipse() {
    double h = valeurGlissiere(1);
    double k = valeurGlissiere(2);
    double a = valeurGlissiere(3);
    double b = valeurGlissiere(4);

    int la = valEnt(largeurZoneGraphique() / 2); // variable largeur de la zone graphique
    int ha = valEnt(hauteurZoneGraphique());
    // Each formula is placed relative to the left edge -la. The fixed offsets line up the
    // brackets, the value and the small "2" exponent.
    ecrisGraphique( -la + 30, ha / 2.5, "( x            )");
    ecrisGraphique( -la + 100, ha / 2.455, "2");

    // The sign is flipped so the formula reads as (x - h). For h=-20 it prints "+20". When h is 0
    // the else branch prints "-" followed by h.
    if(h != 0) { // si h non nul
      if(h > 0) { // h>0
        ecrisGraphique( -la + 45, ha / 2.5, "-" + h); // signe de h
      }
      else { // h<0
        ecrisGraphique( -la + 45, ha / 2.5, "+" + -h); // suppression du signe de h
      }
    }
    else {
      ecrisGraphique( -la + 45, ha / 2.5, "-" + h);
    }
    segment( -la + 27, ha / 2.7, -la + 105, ha / 2.7);
    ecrisGraphique( -la + 35, ha / 3.3, "(");
    ecrisGraphique( -la + 40, ha / 3.3, "" + a);
    ecrisGraphique( -la + 90, ha / 3.3, ")");
    ecrisGraphique( -la + 95, ha / 3.1, "2"); // carré de a
    ecrisGraphique( -la + 113, ha / 2.7, "+");
    ecrisGraphique( -la + 125, ha / 2.5, "( y            )");
    ecrisGraphique( -la + 195, ha / 2.455, "2");
    if(k != 0) { // si k non nul
      if(k > 0) { // k>0
        ecrisGraphique( -la + 140, ha / 2.5, "-" + k); // signe de k
      }
      else { // k<0
        ecrisGraphique( -la + 140, ha / 2.5, "+" + -k); // suppression du signe de k
      }
    }
    else {
      ecrisGraphique( -la + 140, ha / 2.5, "-" + k);
    }
    segment( -la + 122, ha / 2.7, -la + 200, ha / 2.7);
    ecrisGraphique( -la + 130, ha / 3.3, "(");
    ecrisGraphique( -la + 135, ha / 3.3, "" + b);
    ecrisGraphique( -la + 185, ha / 3.3, ")");
    ecrisGraphique( -la + 190, ha / 3.1, "2"); // carré de b
    ecrisGraphique( -la + 205, ha / 2.8, "= 1");
  }

  public void DessinerHyperboleHoriz(double h, double k, double a, double b) {
    double rayondisque = valeurGlissiere(5);

    DessinerSommetsHyperboleHoriz(h, k, a, b);
    ContourHyperboleHoriz(h, k, a, b);
    ecrisFormuleHyperboleHoriz();
    DessinerFoyerHyperboleHoriz(h, k, a, b);
  }

  public void DessinerSommetsHyperboleHoriz(double h, double k, double a,
                                            double b) {
    double rayondisque = valeurGlissiere(5); // variable rayon
    couleurRemplissage(noir);
    disque(h, k, rayondisque);
    disque(h + a, k, rayondisque);
    disque(h - a, k, rayondisque);
    disque(h + a, k + b, rayondisque);
    disque(h + a, k - b, rayondisque);
    disque(h - a, k + b, rayondisque);
    disque(h - a, k - b, rayondisque);

    couleurCrayon(rouge);
    // The asymptotes pass through the centre with slope ±b/a. Scaling by 80 pushes their ends well
    // past the window for usual slider values.
    segment(h - (80 * a), k - (80 * b), h + (80 * a), k + (80 * b));
    segment(h - (80 * a), k + (80 * b), h + (80 * a), k - (80 * b));

  }

  public void ContourHyperboleHoriz(double h, double k, double a, double b) {
    double point1x = h + abs(a), point1y = k;
    double point1y2 = k;
    int la = valEnt(largeurZoneGraphique());
    int ha = valEnt(hauteurZoneGraphique());
    int nombrepas = 100;
    couleurCrayon(noir);
    // avec a nul, le pas est nul et les boucles ne s'arrêteraient pas
    if(a == 0) {
      return;
    }
    // Here la is the full width, so la/2 is the right edge of the graphics area. Drawing stops
    // once a point passes it.
    for(double i = 0.00; point1x < la / 2; i++) {
      double bcarre = b * b;
      // The right branch starts at the vertex h+|a| and moves right by 2|a|/100 per step. With
      // a=100 that is 2 units.
      double coordx = h + abs(a) + i * (2 * abs(a) / nombrepas);
      // y = k ± b·sqrt((x-h)²/a² - 1) is the hyperbola (x-h)²/a² - (y-k)²/b² = 1. coordy and
      // coordy2 are its two halves.
      double coordy = maRacine( ( -1 * (bcarre -
                                        (coordx - h) * (coordx - h) /
                                        (a * a) *
                                        bcarre))) +
          k;
      double coordy2 = -1 * maRacine( ( -1 * (bcarre -
                                              (coordx - h) * (coordx - h) /
                                              (a * a) *
                                              bcarre))) +
          k;
      segment(point1x, point1y, coordx, coordy);
      segment(point1x, point1y2, coordx, coordy2);
      point1x = coordx;
      point1y = coordy;
      point1y2 = coordy2;
    }
    point1x = h - abs(a);
    point1y = k;
    point1y2 = k;
    // The left branch mirrors the right one, starting at h-|a| and stepping left until the left
    // edge.
    for(double i = 0.00; point1x > -la / 2; i++) {
      double bcarre = b * b;
      double coordx = h - abs(a) - i * (2 * abs(a) / nombrepas);
      double coordy = maRacine( ( -1 * (bcarre -
                                        (coordx - h) * (coordx - h) /
                                        (a * a) *
                                        bcarre))) +
          k;
      double coordy2 = -1 * maRacine( ( -1 * (bcarre -
                                              (coordx - h) * (coordx - h) /
                                              (a * a) *
                                              bcarre))) +
          k;
      segment(point1x, point1y, coordx, coordy);
      segment(point1x, point1y2, coordx, coordy2);
      point1x = coordx;
      point1y = coordy;
      point1y2 = coordy2;
    }
  }

  public void ecrisFormuleHyperboleHoriz() {
    double h = valeurGlissiere(1);
    double k = valeurGlissiere(2);
    double a = valeurGlissiere(3);
    double b = valeurGlissiere(4);

    int la = valEnt(largeurZoneGraphique() / 2); // variable largeur de la zone graphique
    int ha = valEnt(hauteurZoneGraphique());
    ecrisGraphique( -la + 30, ha / 2.5, "( x            )");
    ecrisGraphique( -la + 100, ha / 2.455, "2");

    if(h != 0) { // si h non nul
      if(h > 0) { // h>0
        ecrisGraphique( -la + 45, ha / 2.5, "-" + h); // signe de h
      }
      else { // h<0
        ecrisGraphique( -la + 45, ha / 2.5, "+" + -h); // suppression du signe de h
      }
    }
    else {
      ecrisGraphique( -la + 45, ha / 2.5, "-" + h);
    }
    segment( -la + 27, ha / 2.7, -la + 105, ha / 2.7);
    ecrisGraphique( -la + 35, ha / 3.3, "(");
    ecrisGraphique( -la + 40, ha / 3.3, "" + a); // variable a
    ecrisGraphique( -la + 90, ha / 3.3, ")");
    ecrisGraphique( -la + 95, ha / 3.1, "2"); // carré de a
    ecrisGraphique( -la + 113, ha / 2.7, "-");
    ecrisGraphique( -la + 125, ha / 2.5, "( y            )");
    ecrisGraphique( -la + 195, ha / 2.455, "2");
    if(k != 0) { // si k non nul
      if(k > 0) { // k>0
        ecrisGraphique( -la + 140, ha / 2.5, "-" + k); // signe de k
      }
      else { // k<0
        ecrisGraphique( -la + 140, ha / 2.5, "+" + -k); // suppression du signe de k
      }
    }
    else {
      ecrisGraphique( -la + 140, ha / 2.5, "-" + k);
    }
    segment( -la + 122, ha / 2.7, -la + 200, ha / 2.7);
    ecrisGraphique( -la + 130, ha / 3.3, "(");
    ecrisGraphique( -la + 135, ha / 3.3, "" + b); // valeur de b
    ecrisGraphique( -la + 185, ha / 3.3, ")");
    ecrisGraphique( -la + 190, ha / 3.1, "2"); // carré de b
    ecrisGraphique( -la + 205, ha / 2.8, "= 1");
  }

  public void DessinerFoyerHyperboleHoriz(double h, double k, double a,
                                          double b) {
    double rayondisque = valeurGlissiere(5); // variable rayon
    couleurRemplissage(bleu);

    // For a hyperbola c = sqrt(a²+b²). With a=100, b=50, c ≈ 111.8, so each focus lies outside its
    // vertex.
    disque(racine(a * a + b * b) + h, k, rayondisque);
    disque( -racine(a * a + b * b) + h, k, rayondisque);

  }

  public void DessinerHyperboleVert(double h, double k, double a, double b) {
    double rayondisque = valeurGlissiere(5);
    DessinerSommetsHyperboleVert(h, k, a, b);
    ContourHyperboleVert(h, k, a, b);
    ecrisFormuleHyperboleVert();
    DessinerFoyerHyperboleVert(h, k, a, b);
  }

  public void DessinerSommetsHyperboleVert(double h, double k, double a,
                                           double b) {
    double rayondisque = valeurGlissiere(5); // variable rayon
    couleurRemplissage(noir);
    disque(h, k, rayondisque); // sommet central
    disque(h, k + b, rayondisque); // sommet vertical
    disque(h, k - b, rayondisque); // sommet vertical
    disque(h + a, k + b, rayondisque); // sommet horizontal
    disque(h + a, k - b, rayondisque); // sommet horizontal
    disque(h - a, k + b, rayondisque); // sommet horizontal
    disque(h - a, k - b, rayondisque); // sommet horizontal
    couleurCrayon(rouge);
    segment(h - (80 * a), k - (80 * b), h + (80 * a), k + (80 * b));
    segment(h - (80 * a), k + (80 * b), h + (80 * a), k - (80 * b));

  }

  public void ContourHyperboleVert(double h, double k, double a, double b) {
    double point1x = h + a, point1y = k;
    double point1y2 = k;
    int la = valEnt(largeurZoneGraphique() / 2);
    int ha = valEnt(hauteurZoneGraphique());
    // avec a nul, la division par a*a donne des ordonnées infinies : rien n'est tracé
    if(a == 0) {
      return;
    }
    // Drawing starts at the left edge so the first segment joins two points on the curve.
    point1x = -la;
    point1y = (racine(b * b + ((-la - h) * (-la - h) / (a * a)) * (b * b))) + k;
    point1y2 = (-1 * racine(b * b + ((-la - h) * (-la - h) / (a * a)) * (b * b))) + k;
    // One segment per unit of x across the whole visible width, from -la to la.
    for(double coordx = -la; coordx <= la; coordx++) {
      double bcarre = b * b;
      double coordy = racine(bcarre + ((coordx - h) * (coordx - h) / (a * a)) * bcarre) + k;
      double coordy2 = -1 * racine(bcarre + ((coordx - h) * (coordx - h) / (a * a)) * bcarre) + k;
      couleurCrayon(noir);
      segment(point1x, point1y, coordx, coordy);
      couleurCrayon(noir);
      segment(point1x, point1y2, coordx, coordy2);
      point1x = coordx;
      point1y = coordy;
      point1y2 = coordy2;
    }
  }

  public void ecrisFormuleHyperboleVert() {
    double h = valeurGlissiere(1);
    double k = valeurGlissiere(2);
    double a = valeurGlissiere(3);
    double b = valeurGlissiere(4);

    int la = valEnt(largeurZoneGraphique() / 2); // variable largeur de la zone graphique
    int ha = valEnt(hauteurZoneGraphique());

    ecrisGraphique( -la + 30, ha / 2.5, "( y            )");
    ecrisGraphique( -la + 100, ha / 2.455, "2"); // carré de y
    if(k != 0) { // si k non nul
      if(k > 0) { // k>0
        ecrisGraphique( -la + 45, ha / 2.5, "-" + k); // signe de k
      }
      else { // k<0
        ecrisGraphique( -la + 45, ha / 2.5, "+" + -k); // suppression du signe de k
      }
    }
    else {
      ecrisGraphique( -la + 45, ha / 2.5, "-" + k);
    }
    segment( -la + 27, ha / 2.7, -la + 105, ha / 2.7);
    ecrisGraphique( -la + 35, ha / 3.3, "(");
    ecrisGraphique( -la + 40, ha / 3.3, "" + b); // variable b;
    ecrisGraphique( -la + 90, ha / 3.3, ")");
    ecrisGraphique( -la + 95, ha / 3.1, "2"); // carré de b
    ecrisGraphique( -la + 113, ha / 2.7, "-");
    ecrisGraphique( -la + 125, ha / 2.5, "( x            )");
    ecrisGraphique( -la + 195, ha / 2.455, "2"); // carré de x
    if(h != 0) { // si h non nul
      if(h > 0) { // h>0
        ecrisGraphique( -la + 140, ha / 2.5, "-" + h); // signe de h
      }
      else { // h<0
        ecrisGraphique( -la + 140, ha / 2.5, "+" + -h); // suppression du signe de h
      }
    }
    else {
      ecrisGraphique( -la + 140, ha / 2.5, "-" + h);
    }
    segment( -la + 122, ha / 2.7, -la + 200, ha / 2.7);
    ecrisGraphique( -la + 130, ha / 3.3, "(");
    ecrisGraphique( -la + 135, ha / 3.3, "" + a); // variable a;
    ecrisGraphique( -la + 185, ha / 3.3, ")");
    ecrisGraphique( -la + 190, ha / 3.1, "2"); // carré de a
    ecrisGraphique( -la + 205, ha / 2.8, "= 1");
  }

  public void DessinerFoyerHyperboleVert(double h, double k, double a,
                                         double b) {
    double rayondisque = valeurGlissiere(5); // variable rayon
    couleurRemplissage(bleu);
    disque(h, racine(a * a + b * b) + k, rayondisque);
    disque(h, -racine(a * a + b * b) + k, rayondisque);
  }

  public void DessinerParaboleHoriz(double h, double k, double a, double b) {
    DessinerSommetsParaboleHoriz(h, k, a, b);
    DessinerContourParaboleHoriz(h, k, a, b);
    ecrisFormuleParaboleHoriz();
  }

  public void DessinerSommetsParaboleHoriz(double h, double k, double a,
                                           double b) {
    double rayondisque = valeurGlissiere(5); // variable rayon
    int cooy = 500; // variable du point de la directrice
    couleurRemplissage(noir);
    disque(h, k, rayondisque);
    couleurRemplissage(bleu);
    // The focus sits 0.25/b·100 = 25/b units right of the vertex, and the directrix 25/b units to
    // its left. With b=1 both are 25 units from the vertex.
    disque(h + (0.25 / b) * 100, k, rayondisque);
    couleurCrayon(rouge);
    // The directrix is drawn as a vertical line from y=-500 to y=500, long enough to cross the
    // window.
    segment(h - (0.25 / b) * 100, -cooy, h - (0.25 / b) * 100,
            cooy);

  }

  public void DessinerContourParaboleHoriz(double h, double k, double a,
                                           double b) {
    double point1x = h, point1y = k;
    //instruction de départ

    int la = valEnt(largeurZoneGraphique());
    int ha = valEnt(hauteurZoneGraphique());
    point1y = -ha;
    point1x = (b * ( ( ( -ha) - (k)) * ( ( -ha) - (k)))) + (h * 100);
    for(double coordy = -ha; coordy <= ha; coordy++) {
      // The curve is x = b(y-k)²/100 + h. The value is built at 100 times scale and divided by 100
      // when drawn. With b=1 and y-k=20, x lies 4 units right of h.
      double coordx = (b * ( ( (coordy) - (k)) * ( (coordy) - (k)))) + (h * 100);
      couleurCrayon(noir);
      segment(point1x/100, point1y, coordx/100, coordy);
      point1x = coordx;
      point1y = coordy;
    }
  }
  public void ecrisFormuleParaboleHoriz() {
    //x = b(y - k) ^2 + h.
    double h = valeurGlissiere(1);
    double k = valeurGlissiere(2);
    double a = valeurGlissiere(3);
    double b = valeurGlissiere(4);

    int la = valEnt(largeurZoneGraphique() / 2); // variable largeur de la zone graphique
    int ha = valEnt(hauteurZoneGraphique());
    ecrisGraphique( -la + 10, ha / 2.5, "x =  ");
    ecrisGraphique( -la + 40, ha / 2.5, "" + b); // variable b
    ecrisGraphique( -la + 88, ha / 2.5, "(y");
    if(k != 0) { // si k non nul
      if(k > 0) { // k>0
        ecrisGraphique( -la + 100, ha / 2.5, "-" + k); // signe de k
      }
      else { // k<0
        ecrisGraphique( -la + 100, ha / 2.5, "+" + -k); // suppression du signe de k
      }
    }
    else {
      ecrisGraphique( -la + 100, ha / 2.5, "-" + k);
    }
    ecrisGraphique( -la + 150, ha / 2.5, ")");
    ecrisGraphique( -la + 160, ha / 2.35, "2"); // carré de (y-k)
    if(h != 0) { // si h non nul
      if(h > 0) { // h>0
        ecrisGraphique( -la + 170, ha / 2.5, "+" + h); // signe de h
      }
      else { // h < 0
        ecrisGraphique( -la + 170, ha / 2.5, "-" + -h); // suppression du signe de h
      }
    }
    else {
      // In x = b(y-k)² + h, h is added, so a positive h prints with "+". This is the opposite of
      // the bracket terms.
      ecrisGraphique( -la + 170, ha / 2.5, "+" + h);
    }

  }

  public void DessinerParaboleVert(double h, double k, double a, double b) {
    DessinerSommetsParaboleVert(h, k, a, b);
    DessinerContourParaboleVert(h, k, a, b);
    ecrisFormuleParaboleVert();
  }

  public void DessinerSommetsParaboleVert(double h, double k, double a,
                                          double b) {
    double rayondisque = valeurGlissiere(5); // variable rayon
    int cooy = 800; // variable du point de la directrice
    couleurRemplissage(noir);
    disque(h, k, rayondisque);
    couleurRemplissage(bleu);
    // The curve is y = a(x-h)²/200 + k, so the focus is 0.5/a·100 = 50/a units above the vertex
    // and the directrix 50/a units below.
    disque(h, k + (0.5 / a) * 100, rayondisque);
    couleurCrayon(rouge);
    segment( -cooy, k - (0.5 / a) * 100, cooy, k - (0.5 / a) * 100);
  }

  public void DessinerContourParaboleVert(double h, double k, double a,
                                          double b) {
    double point1x = h, point1y = k;
    //instruction de départ

    int la = valEnt(largeurZoneGraphique() / 2);
    int ha = valEnt(hauteurZoneGraphique());
    point1x = -la;
    point1y = (a * ( ( ( -la) - (h)) * ( ( -la) - (h)))) + (k * 200);
    for(double coordx = -la; coordx <= la; coordx++) {
      // Built at 200 times scale and divided by 200 in segment, giving y = a(x-h)²/200 + k. With
      // a=1 and x-h=20, y lies 2 units above k.
      double coordy = (a * ( ( (coordx) - (h)) * ( (coordx) - (h)))) + (k * 200);
      couleurCrayon(noir);
      segment(point1x, point1y/200, coordx, coordy/200);
      point1x = coordx;
      point1y = coordy;
    }
  }

  public void ecrisFormuleParaboleVert() {
    //y = +a (x - h) ^2 + k.
    double h = valeurGlissiere(1);
    double k = valeurGlissiere(2);
    double a = valeurGlissiere(3);
    double b = valeurGlissiere(4);

    int la = valEnt(largeurZoneGraphique() / 2); // variable largeur de la zone graphique
    int ha = valEnt(hauteurZoneGraphique());
    ecrisGraphique( -la + 10, ha / 2.5, "y = ");
    ecrisGraphique( -la + 40, ha / 2.5, "" + a); // variable a
    ecrisGraphique( -la + 88, ha / 2.5, "(x");
    if(h != 0) { // si h non nul
      if(h > 0) { // h>0
        ecrisGraphique( -la + 100, ha / 2.5, "-" + h); // signe de h
      }
      else { // h<0
        ecrisGraphique( -la + 100, ha / 2.5, "+" + -h); // suppression du signe de h
      }
    }
    else {
      ecrisGraphique( -la + 100, ha / 2.5, "-" + h);
    }
    ecrisGraphique( -la + 150, ha / 2.5, ")");
    ecrisGraphique( -la + 160, ha / 2.35, "2"); // carré de (x-h)
    if(k != 0) { // si k non nul
      if(k > 0) { // k>0
        // In y = a(x-h)² + k, k is added, so a positive k prints with "+".
        ecrisGraphique( -la + 170, ha / 2.5, "+" + k); // signe de k
      }
      else { // k < 0
        ecrisGraphique( -la + 170, ha / 2.5, "-" + -k); // suppression du signe de k
      }
    }
    else {
      ecrisGraphique( -la + 170, ha / 2.5, "+" + k);
    }

  }

  public void DessinerAxesDuPlan() {
    couleurCrayon(noir);
    int la = valEnt(largeurZoneGraphique() / 2); // variable largeur de la zone graphique
    segment( -la, 0, la - 20, 0); // axe des x
    segment(la - 20, 0, la - 30, -10); // flêche de droite
    segment(la - 20, 0, la - 30, +10); // flêche de droite
    int ha = valEnt(hauteurZoneGraphique()); // variable hauteur de la zone graphique
    // The y axis stops just above ha/2.5, the height of the formula row.
    segment(0, -ha, 0, (ha / 2.5) + 10); // axe des y
    segment(0, (ha / 2.5) + 10, -10, ha / 2.5); // flêche du haut
    segment(0, (ha / 2.5) + 10, 10, ha / 2.5); // flêche du haut
  }

  public void actionBouton1() {
    ConiqueChoisie = 0;
    fixeValeurGlissiere(1, 0);
    fixeValeurGlissiere(2, 0);
    fixeValeurGlissiere(3, 100);
    fixeValeurGlissiere(4, 50);
    DessinerConiques();
  }

  public void actionBouton2() {
    ConiqueChoisie = 1;
    fixeValeurGlissiere(1, 0);
    fixeValeurGlissiere(2, 0);
    fixeValeurGlissiere(3, 100);
    fixeValeurGlissiere(4, 50);
    DessinerConiques();
  }

  public void actionBouton3() {
    ConiqueChoisie = 2;
    fixeValeurGlissiere(1, 0);
    fixeValeurGlissiere(2, 0);
    // The vertical hyperbola starts with b larger than a, the reverse of buttons 1 and 2.
    fixeValeurGlissiere(3, 50);
    fixeValeurGlissiere(4, 100);
    DessinerConiques();
  }

  public void actionBouton4() {
    ConiqueChoisie = 3;
    fixeValeurGlissiere(1, 0);
    fixeValeurGlissiere(2, 0);
    // The horizontal parabola reads only b for its shape, so only slider 4 is reset. The vertical
    // parabola reads only a, which is why actionBouton5 resets slider 3 instead.
    fixeValeurGlissiere(4, 1);
    DessinerConiques();
  }

  public void actionBouton5() {
    ConiqueChoisie = 4;
    fixeValeurGlissiere(1, 0);
    fixeValeurGlissiere(2, 0);
    fixeValeurGlissiere(3, 1);
    DessinerConiques();
  }

  public void actionBouton6() {
    quitter();
  }

  public void actionMenu1Item1() {
    // volontairement en blanc, à compléter si besoin
  }

  public void actionMenu1Item2() {
    // volontairement en blanc, à compléter si besoin
  }

  public void actionGlissiere1(double valeur) {
    DessinerConiques ();
  }

  public void actionGlissiere2(double valeur) {
    DessinerConiques ();
  }

  public void actionGlissiere3(double valeur) {
    DessinerConiques ();
  }

  public void actionGlissiere4(double valeur) {
    DessinerConiques ();
  }

  public void actionGlissiere5(double valeur) {
    DessinerConiques ();
  }

  public void clicSouris(double x, double y) {
    // volontairement en blanc, à compléter si besoin
  }

  public void debutGlisser(double x, double y) {
    // volontairement en blanc, à compléter si besoin
  }

  public void finGlisser(double x, double y) {
    // volontairement en blanc, à compléter si besoin
  }

  public void glisserEnCours(double x, double y) {
    // volontairement en blanc, à compléter si besoin
  }

  public void actionTailleChange() {
    centreTortue();
    videGraphique();
    // DessinerConiques clears the text and graphics again, so after a resize only the chosen conic
    // and its formula remain.
    ecrisFormuleEllipse();
    ecrisFormuleHyperboleHoriz();
    ecrisFormuleHyperboleVert();
    ecrisFormuleParaboleVert();
    ecrisFormuleParaboleHoriz();
    DessinerConiques();
  }

  //
  // Il ne reste plus que cette méthode que l'on ne doit pas changer :
  // C'est elle dont dépend la création de la fenêtre en fonction
  // des choix que l'on a faits plus haut.

  // On doit donner aux menus la taille qu'il faudra
  // en fonction du nombre d'éléments de chaque catégorie :
  public static String[][] Menus = {nomsMenus1, nomsMenus2, nomsMenus3,
      nomsMenus4, nomsMenus5, nomsMenus6, nomsMenus7, nomsMenus8};

  // On crée la fenêtre :
  public Expresso(int l, int h, String titre, String[] nomsBoutons1,
                  String[] nomsBoutons2, String[][] Menus, boolean avecTexte) {
    // The window layout comes entirely from the static arrays and flags passed here.
    super(l, h, titre, nomsBoutons1, nomsBoutons2, Menus, avecTexte);
  }

  public Expresso() {
    // Menus is declared after nomsMenus1 to nomsMenus8, so those arrays are already set when it is
    // filled.
    this(baseFenetre, hauteurFenetre, titreFenetre, nomsBoutonsLigne1,
         nomsBoutonsLigne2, Menus, zoneTexte);
  }

  //
  //  Initialisation de l'application.
  //
  public static void executer(boolean applet) {
    // The sliders must be registered before the window is built, and initialisation needs the
    // window because it reads slider values.
    initGlissieres();
    ajoutDeGlissieres();
    Expresso maFenetre = new Expresso();
    maFenetre.faireApplet(applet);
    maFenetre.toFront();
    maFenetre.initialisation();
  }

  //
  // Le main, appelé s'il s'agit d'une application indépendante.
  //
  public static void main(String args[]) {
    executer(false);
  }

}
